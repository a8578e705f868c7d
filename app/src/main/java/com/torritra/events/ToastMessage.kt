/*
 * Event carrying a message text for a receiver to show as a toast.
 */
package com.torritra.events

class ToastMessage(val messageToToast: String)
