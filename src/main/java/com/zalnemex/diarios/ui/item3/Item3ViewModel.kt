/*
 * Holds a fixed label string for the item3 screen.
 */
package com.zalnemex.diarios.ui.item3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class Item3ViewModel : ViewModel() {

    /**
     * Mutable backing value, exposed below as read-only LiveData.
     */
    private val _text = MutableLiveData<String>().apply {
        value = "This is item3"
    }
    val text: LiveData<String> = _text
}
