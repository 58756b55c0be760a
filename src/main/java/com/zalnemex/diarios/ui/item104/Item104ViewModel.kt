/*
 * Holds a fixed placeholder string exposed read-only as LiveData; nothing here changes it
 * afterwards.
 */
package com.zalnemex.diarios.ui.item104

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class Item104ViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is item104"
    }
    val text: LiveData<String> = _text
}
