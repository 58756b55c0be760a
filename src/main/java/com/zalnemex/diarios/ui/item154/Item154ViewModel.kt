/*
 * Keeps a single constant label string, assigned at construction and exposed to observers only as
 * read-only LiveData.
 */
package com.zalnemex.diarios.ui.item154

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class Item154ViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is item154"
    }
    val text: LiveData<String> = _text
}
