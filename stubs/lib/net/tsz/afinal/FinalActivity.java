// Stand-in for afinal's FinalActivity (net.tsz.afinal, not served): after setContentView it fills the
// @ViewInject fields with findViewById and binds click="m" to the activity's public void m(View).
package net.tsz.afinal;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import net.tsz.afinal.annotation.view.ViewInject;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class FinalActivity extends Activity {

	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		injectViews();
	}

	@Override
	public void setContentView(View view) {
		super.setContentView(view);
		injectViews();
	}

	@Override
	public void setContentView(View view, ViewGroup.LayoutParams params) {
		super.setContentView(view, params);
		injectViews();
	}

	private void injectViews() {
		try {
			// Annotated fields of every superclass below FinalActivity are filled too, and a
			// reflection error throws, whereas afinal reads only the concrete class's declared
			// fields and prints such errors.
			for (Class<?> c = getClass(); c != FinalActivity.class; c = c.getSuperclass()) {
				for (Field f : c.getDeclaredFields()) {
					ViewInject inject = f.getAnnotation(ViewInject.class);
					if (inject == null) continue;
					View view = findViewById(inject.id());
					f.setAccessible(true);
					f.set(this, view);
					if (view != null && !inject.click().isEmpty()) {
						final Method handler = getClass().getMethod(inject.click(), View.class);
						view.setOnClickListener(v -> {
							try {
								handler.invoke(FinalActivity.this, v);
							} catch (ReflectiveOperationException e) {
								throw new RuntimeException(e);
							}
						});
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("view injection failed in " + getClass().getName(), e);
		}
	}
}
