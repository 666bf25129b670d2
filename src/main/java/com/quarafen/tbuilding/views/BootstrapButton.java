package com.quarafen.tbuilding.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** Stands in for Android-Bootstrap's BootstrapButton: a plain Button, styled by its layout. */
public class BootstrapButton extends Button {

	public BootstrapButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
