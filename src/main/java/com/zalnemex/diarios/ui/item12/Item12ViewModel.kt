/*
 * Keeps a constant label in LiveData. Only the private holder can write it, and it does so once at
 * construction.
 */
package com.zalnemex.diarios.ui.item12

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class Item12ViewModel : ViewModel() {

    /**
     * The value is set at construction, so the first observer receives it immediately.
     */
    private val _text = MutableLiveData<String>().apply {
        value = "This is item12"
    }
    val text: LiveData<String> = _text
}
