/*
 * Holder for one banner with an int id, a title, a picture string and a link string, each reached
 * through a getter and setter.
 */
package com.quarafen.tbuilding.models;

import net.tsz.afinal.annotation.sqlite.Id;

public class BannerInfo {
	
	@Id
	private int adid;
	private String adtit;
	private String adpic;
	private String adlink;
	
	public int getAdid() {
		return adid;
	}
	public void setAdid(int adid) {
		this.adid = adid;
	}
	public String getAdtit() {
		return adtit;
	}
	public void setAdtit(String adtit) {
		this.adtit = adtit;
	}
	public String getAdpic() {
		return adpic;
	}
	public void setAdpic(String adpic) {
		this.adpic = adpic;
	}
	public String getAdlink() {
		return adlink;
	}
	public void setAdlink(String adlink) {
		this.adlink = adlink;
	}
	
}
