/*
 * Registers and unregisters a CloseSystemDialogsReceiver for the close-system-dialogs broadcast on
 * the given context. It also holds the CloseDialogCallback, and the receiver is built with this
 * registrar.
 */
package com.jalnevio.veletine.photoframe;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public class SystemDialogsReceiverRegistrar{
	private Context context;
	private IntentFilter filter;
	private CloseSystemDialogsReceiver receiver;
	CloseDialogCallback listener;
	
	public SystemDialogsReceiverRegistrar(Context context) {
		this.context=context;
		filter=new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
	}
	/**
	 * Does nothing until setListener has created the receiver, so setListener must come first.
	 */
	public void register(){
		if(receiver!=null)
			context.registerReceiver(receiver, filter);
	}
	
	public void unregister(){
		// Screens call this from onDestroy, so the receiver no longer holds them.
		if(receiver!=null)
			context.unregisterReceiver(receiver);
	}

	public void setListener(CloseDialogCallback listener) {
		this.listener = listener;
		// Each call builds a new receiver, and unregister only knows the newest one.
		receiver=new CloseSystemDialogsReceiver(this);
	}
	
}
