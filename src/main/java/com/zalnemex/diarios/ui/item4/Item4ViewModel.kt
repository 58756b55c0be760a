/*
 * Exposes a fixed item4 label as LiveData.
 */
package com.zalnemex.diarios.ui.item4

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class Item4ViewModel : ViewModel() {

    /**
     * Mutable backing value; callers only see the read-only text.
     */
    private val _text = MutableLiveData<String>().apply {
        value = "This is item4"
    }
    val text: LiveData<String> = _text
}
