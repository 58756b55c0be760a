/*
 * Shows a static about screen. onCreateView inflates its layout and paints the host activity's
 * action bar black, replacing the colour the previous screen set. The safe cast skips the
 * recolouring when the host is not MainActivity. Parcelable is implemented with no fields written
 * or read.
 */
package com.zalnemex.diarios.ui.item_about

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
import com.zalnemex.diarios.R

class ItemAboutFragment() : Fragment(), Parcelable {

    private lateinit var itemAboutViewModel: ItemAboutViewModel

    constructor(parcel: Parcel) : this() {
    }

    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        itemAboutViewModel = ViewModelProvider(this).get(ItemAboutViewModel::class.java)
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val root = inflater.inflate(R.layout.fragment_item_about, container, false)

        (activity as? MainActivity)?.supportActionBar?.setBackgroundDrawable(
            ColorDrawable(Color.BLACK))

        return root
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }

    /**
     * createFromParcel ignores the parcel contents and newArray returns all-null slots, so
     * parcelling never carries state between instances.
     */
    companion object CREATOR : Parcelable.Creator<ItemAboutFragment> {
        override fun createFromParcel(parcel: Parcel): ItemAboutFragment {
            return ItemAboutFragment(parcel)
        }

        override fun newArray(size: Int): Array<ItemAboutFragment?> {
            return arrayOfNulls(size)
        }
    }
}
