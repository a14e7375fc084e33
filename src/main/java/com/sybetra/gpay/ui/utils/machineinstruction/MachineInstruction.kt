/*
 * Holds one instruction step's number, text and icon drawable.
 */
package com.sybetra.gpay.ui.utils.machineinstruction

import androidx.annotation.DrawableRes

class MachineInstruction(
    val number: Int,
    val title: String,
    val description: String,
    @DrawableRes val iconResId: Int
)
