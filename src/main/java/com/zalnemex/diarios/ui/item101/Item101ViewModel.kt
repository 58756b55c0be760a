/*
 * Keeps one fixed label in LiveData. It is set once when the model is constructed, and nothing
 * shown changes it afterwards.
 */
package com.zalnemex.diarios.ui.item101

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Holds a fixed label for this screen.
 */
class Item101ViewModel : ViewModel() {

    /**
     * Mutable holder kept private; callers only see the read-only text.
     */
    private val _text = MutableLiveData<String>().apply {
        value = "This is item101"
    }
    val text: LiveData<String> = _text
}
