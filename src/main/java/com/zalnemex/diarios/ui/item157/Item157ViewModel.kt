/*
 * Holds one fixed label in LiveData, exposed read-only as text over a private mutable field.
 */
package com.zalnemex.diarios.ui.item157

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class Item157ViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is item157"

    }
    val text: LiveData<String> = _text
}
