/*
 * Publishes one constant string; it is set inside apply at construction, so an observer that
 * subscribes later still receives it at once, and nothing ever changes it.
 */
package com.zalnemex.diarios.ui.item205

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Holds a fixed text, exposed read-only through LiveData.
 */
class Item205ViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is item205"
    }
    val text: LiveData<String> = _text
}
