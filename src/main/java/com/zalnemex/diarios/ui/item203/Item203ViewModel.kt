/*
 * Keeps a text LiveData, set once to a fixed string and exposed read-only.
 */
package com.zalnemex.diarios.ui.item203

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class Item203ViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is item203"
    }
    val text: LiveData<String> = _text
}
