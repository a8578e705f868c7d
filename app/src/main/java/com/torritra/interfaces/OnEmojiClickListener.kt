/*
 * Reports an emoji click as the emoji's int value and the option's position.
 */
package com.torritra.interfaces

interface OnEmojiClickListener {
    fun emojiClick(emojiValue: Int, optionPosition: Int)
}
