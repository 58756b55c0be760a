/*
 * Provides a read-only LiveData label, set once when the ViewModel is created and never changed
 * here.
 */
package com.zalnemex.diarios.ui.item_term

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ItemTermViewModel : ViewModel() {
    private val _text = MutableLiveData<String>().apply {
        value = "This is itemTerm"
    }
    val text: LiveData<String> = _text
}
