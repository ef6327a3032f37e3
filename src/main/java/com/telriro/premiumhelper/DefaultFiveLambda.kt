/*
 * Supplies the constant 5 as a Long on every call.
 */
package com.telriro.premiumhelper

internal object DefaultFiveLambda : () -> Long {
    override fun invoke(): Long = 5L
}
