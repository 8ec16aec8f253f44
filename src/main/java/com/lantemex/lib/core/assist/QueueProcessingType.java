/*
 * FIFO, first queued and first taken, is its only non-null value.
 */
package com.lantemex.lib.core.assist;

/** The order in which queued tasks are taken. */
public enum QueueProcessingType {
	FIFO
}
