// Stand-in for afinal's AjaxCallBack (net.tsz.afinal, not served): FinalHttp's callback, called on the main thread.
package net.tsz.afinal.http;

public abstract class AjaxCallBack<T> {
	private boolean progress = true;
	private int rate = 1000;

	/** Sets whether onLoading is called and at most how often (ms). */
	public AjaxCallBack<T> progress(boolean progress, int rate) {
		this.progress = progress;
		this.rate = rate;
		return this;
	}

	public boolean isProgress() {
		return progress;
	}

	public int getRate() {
		return rate;
	}

	public void onStart() {
	}

	/** count: total bytes (-1 when unknown); current: bytes so far. */
	public void onLoading(long count, long current) {
	}

	public void onSuccess(T t) {
	}

	/** errorNo: the HTTP status, or 0 for an I/O error. */
	public void onFailure(Throwable t, int errorNo, String strMsg) {
	}
}
