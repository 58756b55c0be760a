/*
 * Holds one fixed label string, set at construction and exposed to observers only as read-only
 * LiveData.
 */
package com.zalnemex.diarios.ui.item153

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class Item153ViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is item153"
    }
    val text: LiveData<String> = _text
}
