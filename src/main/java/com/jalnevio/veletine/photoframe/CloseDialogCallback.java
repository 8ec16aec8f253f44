/*
 * Two-method callback contract that SystemDialogsReceiverRegistrar holds as its listener.
 */
package com.jalnevio.veletine.photoframe;

public interface CloseDialogCallback
{
	public void onDismiss();
	public void onCloseDialog();
}
