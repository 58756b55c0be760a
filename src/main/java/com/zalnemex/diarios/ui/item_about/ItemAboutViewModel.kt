/*
 * Exposes a fixed label through a read-only LiveData. Only the private mutable field can change
 * it.
 */
package com.zalnemex.diarios.ui.item_about

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ItemAboutViewModel : ViewModel() {
    private val _text = MutableLiveData<String>().apply {
        value = "This is itemAbout"
    }
    val text: LiveData<String> = _text
}
