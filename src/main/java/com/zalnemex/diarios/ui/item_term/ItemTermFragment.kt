/*
 * Inflates the terms screen, paints the action bar black when the host is MainActivity, and loads
 * a bundled HTML page into the WebView each time the view is built. The Parcelable side carries no
 * state. The parcel constructor reads nothing, writeToParcel writes nothing and CREATOR rebuilds a
 * plain fragment, so a round trip through a Parcel always gives a fragment equal to a new one.
 */
package com.zalnemex.diarios.ui.item_term

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zalnemex.diarios.MainActivity
import com.zalnemex.diarios.databinding.FragmentItemTermBinding

/**
 * Terms of use: shows the page shipped in the app's assets and paints the action bar black.
 */
class ItemTermFragment() : Fragment(), Parcelable {

    private lateinit var itemTermViewModel: ItemTermViewModel

    private val urlItemTermWebView = "file:///android_asset/terminos.html"

    /**
     * Reads nothing from the parcel, so the result equals a freshly constructed fragment.
     */
    constructor(parcel: Parcel) : this() {
    }

    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The ViewModel is scoped to this fragment, so it outlives configuration changes until the
        // fragment itself is destroyed.
        itemTermViewModel = ViewModelProvider(this).get(ItemTermViewModel::class.java)
        // Passing false for attachToParent leaves the returned root for the fragment manager to
        // add to the container.
        val binding = FragmentItemTermBinding.inflate(inflater, container, false)

        (activity as? MainActivity)?.supportActionBar?.setBackgroundDrawable(
            ColorDrawable(Color.BLACK))

        binding.itemTermWebView.loadUrl(urlItemTermWebView)

        return binding.root
    }

    /**
     * Zero means no file descriptors travel in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes nothing, matching the parcel constructor that reads nothing.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }

    /**
     * Android looks for a static field named CREATOR on a Parcelable. A companion object with that
     * name supplies it.
     */
    companion object CREATOR : Parcelable.Creator<ItemTermFragment> {
        override fun createFromParcel(parcel: Parcel): ItemTermFragment {
            return ItemTermFragment(parcel)
        }

        override fun newArray(size: Int): Array<ItemTermFragment?> {
            // Callers receive an array of the requested size filled with nulls, which is why the
            // element type is nullable.
            return arrayOfNulls(size)
        }
    }
}
