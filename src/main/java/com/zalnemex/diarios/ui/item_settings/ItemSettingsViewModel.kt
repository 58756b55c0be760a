/*
 * Holds one LiveData string seeded with a constant label at construction. The public property only
 * exposes it read-only.
 */
package com.zalnemex.diarios.ui.item_settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ItemSettingsViewModel : ViewModel() {
    private val _text = MutableLiveData<String>().apply {
        value = "This is itemSettings"
    }
    val text: LiveData<String> = _text
}
