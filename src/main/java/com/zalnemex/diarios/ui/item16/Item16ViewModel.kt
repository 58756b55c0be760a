/*
 * Keeps one fixed label in LiveData; text exposes it read-only over a private mutable field.
 */
package com.zalnemex.diarios.ui.item16

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class Item16ViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is item16"

    }
    val text: LiveData<String> = _text
}
