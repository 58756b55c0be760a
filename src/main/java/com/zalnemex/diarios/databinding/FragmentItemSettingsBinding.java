/*
 * Holds typed references to the views of the fragment_item_settings layout so callers can work
 * with them without repeated lookups. A caller either inflates the layout with one of the two
 * inflate methods or passes an already inflated root to bind. Both paths end in bind, which finds
 * each required child by its resource id and then builds the immutable holder through the private
 * constructor. A returned instance always has every field set; if any view is absent, bind throws
 * rather than returning a partly filled object. The rootView and checkItem1 fields point at the
 * same layout object, and getRoot exposes it.
 */
package com.zalnemex.diarios.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnemex.diarios.R;

/**
 * Final, with only a private constructor, so bind is the only place an instance is made and
 * inflate reaches it only through bind. Every field is final and set once, so an instance keeps
 * pointing at the same views for as long as the caller holds it.
 */
public final class FragmentItemSettingsBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot. When the instance comes from bind, it holds the
     * same object as checkItem1, because both come from the one rootView argument.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up first in bind, so if this button and any later view are both missing from the
     * layout, the error message names the button.
     */
    @NonNull
    public final Button buttonSavePref;

    /**
     * The checkBoxItem fields are ordered by character, not by number: checkBoxItem10 and 101 to
     * 104 come before checkBoxItem11, and checkBoxItem2 follows checkBoxItem16. bind looks them up
     * in this same order, which decides which missing view an error reports first.
     */
    @NonNull
    public final CheckBox checkBoxItem1;

    @NonNull
    public final CheckBox checkBoxItem10;

    /**
     * Comes right after checkBoxItem10 because "checkBoxItem10" is a prefix of "checkBoxItem101",
     * and a prefix sorts ahead of the longer names.
     */
    @NonNull
    public final CheckBox checkBoxItem101;

    @NonNull
    public final CheckBox checkBoxItem102;

    @NonNull
    public final CheckBox checkBoxItem103;

    @NonNull
    public final CheckBox checkBoxItem104;

    @NonNull
    public final CheckBox checkBoxItem11;

    @NonNull
    public final CheckBox checkBoxItem12;

    @NonNull
    public final CheckBox checkBoxItem13;

    /**
     * Like 101 after 10, the 131 to 133 group follows checkBoxItem13 because its names extend that
     * name.
     */
    @NonNull
    public final CheckBox checkBoxItem131;

    @NonNull
    public final CheckBox checkBoxItem132;

    @NonNull
    public final CheckBox checkBoxItem133;

    @NonNull
    public final CheckBox checkBoxItem14;

    @NonNull
    public final CheckBox checkBoxItem15;

    /**
     * The 151 to 157 run is the longest numbered group among the check boxes and sits between
     * checkBoxItem15 and checkBoxItem16 by character order.
     */
    @NonNull
    public final CheckBox checkBoxItem151;

    @NonNull
    public final CheckBox checkBoxItem152;

    @NonNull
    public final CheckBox checkBoxItem153;

    @NonNull
    public final CheckBox checkBoxItem154;

    @NonNull
    public final CheckBox checkBoxItem155;

    @NonNull
    public final CheckBox checkBoxItem156;

    @NonNull
    public final CheckBox checkBoxItem157;

    @NonNull
    public final CheckBox checkBoxItem16;

    /**
     * Placed after checkBoxItem16 because the character '2' sorts after '1', so every name
     * starting with 1 comes first.
     */
    @NonNull
    public final CheckBox checkBoxItem2;

    @NonNull
    public final CheckBox checkBoxItem201;

    @NonNull
    public final CheckBox checkBoxItem202;

    @NonNull
    public final CheckBox checkBoxItem203;

    @NonNull
    public final CheckBox checkBoxItem204;

    @NonNull
    public final CheckBox checkBoxItem205;

    @NonNull
    public final CheckBox checkBoxItem206;

    @NonNull
    public final CheckBox checkBoxItem207;

    /**
     * The 251 to 254 group follows the 201 to 207 group, since '5' sorts after '0' in the third
     * digit position.
     */
    @NonNull
    public final CheckBox checkBoxItem251;

    @NonNull
    public final CheckBox checkBoxItem252;

    @NonNull
    public final CheckBox checkBoxItem253;

    @NonNull
    public final CheckBox checkBoxItem254;

    /**
     * checkBoxItem3 through checkBoxItem9 come after every name beginning with 2, ending the check
     * box run at checkBoxItem9.
     */
    @NonNull
    public final CheckBox checkBoxItem3;

    @NonNull
    public final CheckBox checkBoxItem4;

    @NonNull
    public final CheckBox checkBoxItem5;

    @NonNull
    public final CheckBox checkBoxItem6;

    @NonNull
    public final CheckBox checkBoxItem9;

    /**
     * Never looked up by id. bind stores the root layout here, so checkItem1 and getRoot() give
     * the same object, and changing one view's state through either reference affects both.
     */
    @NonNull
    public final ConstraintLayout checkItem1;

    /**
     * Resolved by the same id lookup as the visible widgets, so removing this guideline from the
     * layout makes bind throw just as a missing check box would.
     */
    @NonNull
    public final Guideline guideline2;

    /**
     * Sorts before every imageViewItem field because '2' comes before 'I' in character order. It
     * has no checkBoxItem partner with the same suffix.
     */
    @NonNull
    public final ImageView imageView2;

    /**
     * Each checkBoxItem field has an imageViewItem field with the same suffix, in the same
     * character order. The binding only stores the two side by side and does not link them.
     */
    @NonNull
    public final ImageView imageViewItem1;

    @NonNull
    public final ImageView imageViewItem10;

    @NonNull
    public final ImageView imageViewItem101;

    @NonNull
    public final ImageView imageViewItem102;

    @NonNull
    public final ImageView imageViewItem103;

    @NonNull
    public final ImageView imageViewItem104;

    @NonNull
    public final ImageView imageViewItem11;

    @NonNull
    public final ImageView imageViewItem12;

    @NonNull
    public final ImageView imageViewItem13;

    @NonNull
    public final ImageView imageViewItem131;

    @NonNull
    public final ImageView imageViewItem132;

    @NonNull
    public final ImageView imageViewItem133;

    @NonNull
    public final ImageView imageViewItem14;

    @NonNull
    public final ImageView imageViewItem15;

    @NonNull
    public final ImageView imageViewItem151;

    @NonNull
    public final ImageView imageViewItem152;

    @NonNull
    public final ImageView imageViewItem153;

    @NonNull
    public final ImageView imageViewItem154;

    @NonNull
    public final ImageView imageViewItem155;

    @NonNull
    public final ImageView imageViewItem156;

    @NonNull
    public final ImageView imageViewItem157;

    @NonNull
    public final ImageView imageViewItem16;

    @NonNull
    public final ImageView imageViewItem2;

    @NonNull
    public final ImageView imageViewItem201;

    @NonNull
    public final ImageView imageViewItem202;

    @NonNull
    public final ImageView imageViewItem203;

    @NonNull
    public final ImageView imageViewItem204;

    @NonNull
    public final ImageView imageViewItem205;

    @NonNull
    public final ImageView imageViewItem206;

    @NonNull
    public final ImageView imageViewItem207;

    @NonNull
    public final ImageView imageViewItem251;

    @NonNull
    public final ImageView imageViewItem252;

    @NonNull
    public final ImageView imageViewItem253;

    @NonNull
    public final ImageView imageViewItem254;

    @NonNull
    public final ImageView imageViewItem3;

    @NonNull
    public final ImageView imageViewItem4;

    @NonNull
    public final ImageView imageViewItem5;

    @NonNull
    public final ImageView imageViewItem6;

    /**
     * Last of the imageViewItem series. After it, bind moves on to the text views.
     */
    @NonNull
    public final ImageView imageViewItem9;

    /**
     * Only the suffixes 1, 101, 131, 151, 201 and 251 have a textMenu field. Each of those
     * suffixes is the first of a group among the check box names.
     */
    @NonNull
    public final TextView textMenu1;

    @NonNull
    public final TextView textMenu101;

    @NonNull
    public final TextView textMenu131;

    @NonNull
    public final TextView textMenu151;

    @NonNull
    public final TextView textMenu201;

    @NonNull
    public final TextView textMenu251;

    /**
     * Looked up last in bind, so it is reported only when every other view is present.
     */
    @NonNull
    public final TextView textView;

    /**
     * Takes its parameters by position, and many share a type. Swapping two CheckBox or ImageView
     * arguments still compiles but points the fields at the wrong views, so the parameter order
     * here, the field order and the argument list in bind must stay aligned. It performs no null
     * checks and relies on bind having checked every view first.
     */
    private FragmentItemSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonSavePref,
            @NonNull CheckBox checkBoxItem1, @NonNull CheckBox checkBoxItem10, @NonNull CheckBox checkBoxItem101,
            @NonNull CheckBox checkBoxItem102, @NonNull CheckBox checkBoxItem103, @NonNull CheckBox checkBoxItem104,
            @NonNull CheckBox checkBoxItem11, @NonNull CheckBox checkBoxItem12, @NonNull CheckBox checkBoxItem13,
            @NonNull CheckBox checkBoxItem131, @NonNull CheckBox checkBoxItem132, @NonNull CheckBox checkBoxItem133,
            @NonNull CheckBox checkBoxItem14, @NonNull CheckBox checkBoxItem15, @NonNull CheckBox checkBoxItem151,
            @NonNull CheckBox checkBoxItem152, @NonNull CheckBox checkBoxItem153,
            @NonNull CheckBox checkBoxItem154, @NonNull CheckBox checkBoxItem155,
            @NonNull CheckBox checkBoxItem156, @NonNull CheckBox checkBoxItem157, @NonNull CheckBox checkBoxItem16,
            @NonNull CheckBox checkBoxItem2, @NonNull CheckBox checkBoxItem201, @NonNull CheckBox checkBoxItem202,
            @NonNull CheckBox checkBoxItem203, @NonNull CheckBox checkBoxItem204,
            @NonNull CheckBox checkBoxItem205, @NonNull CheckBox checkBoxItem206,
            @NonNull CheckBox checkBoxItem207, @NonNull CheckBox checkBoxItem251,
            @NonNull CheckBox checkBoxItem252, @NonNull CheckBox checkBoxItem253,
            @NonNull CheckBox checkBoxItem254, @NonNull CheckBox checkBoxItem3, @NonNull CheckBox checkBoxItem4,
            @NonNull CheckBox checkBoxItem5, @NonNull CheckBox checkBoxItem6, @NonNull CheckBox checkBoxItem9,
            @NonNull ConstraintLayout checkItem1, @NonNull Guideline guideline2, @NonNull ImageView imageView2,
            @NonNull ImageView imageViewItem1, @NonNull ImageView imageViewItem10, @NonNull ImageView imageViewItem101,
            @NonNull ImageView imageViewItem102, @NonNull ImageView imageViewItem103, @NonNull ImageView imageViewItem104,
            @NonNull ImageView imageViewItem11, @NonNull ImageView imageViewItem12, @NonNull ImageView imageViewItem13,
            @NonNull ImageView imageViewItem131, @NonNull ImageView imageViewItem132, @NonNull ImageView imageViewItem133,
            @NonNull ImageView imageViewItem14, @NonNull ImageView imageViewItem15, @NonNull ImageView imageViewItem151,
            @NonNull ImageView imageViewItem152, @NonNull ImageView imageViewItem153, @NonNull ImageView imageViewItem154,
            @NonNull ImageView imageViewItem155, @NonNull ImageView imageViewItem156, @NonNull ImageView imageViewItem157,
            @NonNull ImageView imageViewItem16, @NonNull ImageView imageViewItem2, @NonNull ImageView imageViewItem201,
            @NonNull ImageView imageViewItem202, @NonNull ImageView imageViewItem203, @NonNull ImageView imageViewItem204,
            @NonNull ImageView imageViewItem205, @NonNull ImageView imageViewItem206, @NonNull ImageView imageViewItem207,
            @NonNull ImageView imageViewItem251, @NonNull ImageView imageViewItem252, @NonNull ImageView imageViewItem253,
            @NonNull ImageView imageViewItem254, @NonNull ImageView imageViewItem3, @NonNull ImageView imageViewItem4,
            @NonNull ImageView imageViewItem5, @NonNull ImageView imageViewItem6, @NonNull ImageView imageViewItem9,
            @NonNull TextView textMenu1, @NonNull TextView textMenu101, @NonNull TextView textMenu131,
            @NonNull TextView textMenu151, @NonNull TextView textMenu201, @NonNull TextView textMenu251,
            @NonNull TextView textView) {
        // Stores the reference itself. The view stays in its tree, and the binding neither
        // detaches nor copies it.
        this.rootView = rootView;
        this.buttonSavePref = buttonSavePref;
        // The assignments follow the parameter order one for one, so a name mismatch here compiles
        // but silently binds the wrong widget.
        this.checkBoxItem1 = checkBoxItem1;
        this.checkBoxItem10 = checkBoxItem10;
        this.checkBoxItem101 = checkBoxItem101;
        this.checkBoxItem102 = checkBoxItem102;
        this.checkBoxItem103 = checkBoxItem103;
        this.checkBoxItem104 = checkBoxItem104;
        this.checkBoxItem11 = checkBoxItem11;
        this.checkBoxItem12 = checkBoxItem12;
        this.checkBoxItem13 = checkBoxItem13;
        this.checkBoxItem131 = checkBoxItem131;
        this.checkBoxItem132 = checkBoxItem132;
        this.checkBoxItem133 = checkBoxItem133;
        this.checkBoxItem14 = checkBoxItem14;
        this.checkBoxItem15 = checkBoxItem15;
        this.checkBoxItem151 = checkBoxItem151;
        this.checkBoxItem152 = checkBoxItem152;
        this.checkBoxItem153 = checkBoxItem153;
        this.checkBoxItem154 = checkBoxItem154;
        this.checkBoxItem155 = checkBoxItem155;
        this.checkBoxItem156 = checkBoxItem156;
        this.checkBoxItem157 = checkBoxItem157;
        this.checkBoxItem16 = checkBoxItem16;
        this.checkBoxItem2 = checkBoxItem2;
        this.checkBoxItem201 = checkBoxItem201;
        this.checkBoxItem202 = checkBoxItem202;
        this.checkBoxItem203 = checkBoxItem203;
        this.checkBoxItem204 = checkBoxItem204;
        this.checkBoxItem205 = checkBoxItem205;
        this.checkBoxItem206 = checkBoxItem206;
        this.checkBoxItem207 = checkBoxItem207;
        this.checkBoxItem251 = checkBoxItem251;
        this.checkBoxItem252 = checkBoxItem252;
        this.checkBoxItem253 = checkBoxItem253;
        this.checkBoxItem254 = checkBoxItem254;
        this.checkBoxItem3 = checkBoxItem3;
        this.checkBoxItem4 = checkBoxItem4;
        this.checkBoxItem5 = checkBoxItem5;
        this.checkBoxItem6 = checkBoxItem6;
        this.checkBoxItem9 = checkBoxItem9;
        // When called from bind, this receives the same root object that was just stored in
        // rootView.
        this.checkItem1 = checkItem1;
        this.guideline2 = guideline2;
        this.imageView2 = imageView2;
        // Like the check boxes, the image views are assigned in character order of their names,
        // matching both the parameter list and the lookup order in bind.
        this.imageViewItem1 = imageViewItem1;
        this.imageViewItem10 = imageViewItem10;
        this.imageViewItem101 = imageViewItem101;
        this.imageViewItem102 = imageViewItem102;
        this.imageViewItem103 = imageViewItem103;
        this.imageViewItem104 = imageViewItem104;
        this.imageViewItem11 = imageViewItem11;
        this.imageViewItem12 = imageViewItem12;
        this.imageViewItem13 = imageViewItem13;
        this.imageViewItem131 = imageViewItem131;
        this.imageViewItem132 = imageViewItem132;
        this.imageViewItem133 = imageViewItem133;
        this.imageViewItem14 = imageViewItem14;
        this.imageViewItem15 = imageViewItem15;
        this.imageViewItem151 = imageViewItem151;
        this.imageViewItem152 = imageViewItem152;
        this.imageViewItem153 = imageViewItem153;
        this.imageViewItem154 = imageViewItem154;
        this.imageViewItem155 = imageViewItem155;
        this.imageViewItem156 = imageViewItem156;
        this.imageViewItem157 = imageViewItem157;
        this.imageViewItem16 = imageViewItem16;
        this.imageViewItem2 = imageViewItem2;
        this.imageViewItem201 = imageViewItem201;
        this.imageViewItem202 = imageViewItem202;
        this.imageViewItem203 = imageViewItem203;
        this.imageViewItem204 = imageViewItem204;
        this.imageViewItem205 = imageViewItem205;
        this.imageViewItem206 = imageViewItem206;
        this.imageViewItem207 = imageViewItem207;
        this.imageViewItem251 = imageViewItem251;
        this.imageViewItem252 = imageViewItem252;
        this.imageViewItem253 = imageViewItem253;
        this.imageViewItem254 = imageViewItem254;
        this.imageViewItem3 = imageViewItem3;
        this.imageViewItem4 = imageViewItem4;
        this.imageViewItem5 = imageViewItem5;
        this.imageViewItem6 = imageViewItem6;
        this.imageViewItem9 = imageViewItem9;
        // The six textMenu references plus textView close the list, in the same order bind
        // resolves them.
        this.textMenu1 = textMenu1;
        this.textMenu101 = textMenu101;
        this.textMenu131 = textMenu131;
        this.textMenu151 = textMenu151;
        this.textMenu201 = textMenu201;
        this.textMenu251 = textMenu251;
        // Last assignment. After the constructor returns, every field is fixed for the life of the
        // instance.
        this.textView = textView;
    }

    /**
     * Returns the outermost ConstraintLayout of the layout. After the one-argument inflate this
     * view has no parent, so the caller must place it in a hierarchy to show it.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching. Without a parent, the inflater gives the root
     * no parent-derived layout params, so the caller must set them or let the eventual parent
     * supply defaults.
     */
    @NonNull
    public static FragmentItemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is called
     * directly. With false, parent may be null, or may be given only so the inflated root gets
     * layout params suited to it.
     */
    @NonNull
    public static FragmentItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here because LayoutInflater returns the parent rather than
        // the inflated view when it attaches. bind needs the layout's own root, so attaching is
        // done by hand below.
        View root = inflater.inflate(R.layout.fragment_item_settings, parent, false);
        // Adding after inflation keeps root as the inflated layout and appends it as the parent's
        // last child.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the view has been attached. If a required child is missing, the
        // exception is thrown with the view already added to parent.
        return bind(root);
    }

    /**
     * Works on any view whose tree matches the layout, including one inflated elsewhere. rootView
     * must be a ConstraintLayout or the casts below throw ClassCastException. Each required child
     * missing from it makes this throw NullPointerException instead of returning.
     */
    @NonNull
    public static FragmentItemSettingsBinding bind(@NonNull View rootView) {
        // The first view not found leaves the block with its id kept for the error message.
        int id;
        // The normal path returns from inside this block. The throw after it is reached only
        // through a break, when a lookup has returned null.
        missingId: {
        // id is set before each lookup rather than after, so at any break it holds the id of the
        // view that was just searched for and not found.
        id = R.id.buttonSavePref;
        // findChildViewById is generic, so its result is cast to the declared type on assignment.
        // If a view with this id exists but is of another class, a ClassCastException is thrown
        // rather than a null being returned.
        Button buttonSavePref = ViewBindings.findChildViewById(rootView, id);
        // Stops at the first missing view. For example, if checkBoxItem3 and textMenu1 are both
        // absent, the break happens here at checkBoxItem3's check and the error names only
        // checkBoxItem3; fixing it then exposes textMenu1 on the next bind.
        if (buttonSavePref == null) { break missingId; }

        id = R.id.checkBoxItem1;
        CheckBox checkBoxItem1 = ViewBindings.findChildViewById(rootView, id);
        if (checkBoxItem1 == null) { break missingId; }

        id = R.id.checkBoxItem10;
        CheckBox checkBoxItem10 = ViewBindings.findChildViewById(rootView, id);
        if (checkBoxItem10 == null) { break missingId; }

        id = R.id.checkBoxItem101;
        CheckBox checkBoxItem101 = ViewBindings.findChildViewById(rootView, id);
        if (checkBoxItem101 == null) { break missingId; }

        id = R.id.checkBoxItem102;
        CheckBox checkBoxItem102 = ViewBindings.findChildViewById(rootView, id);
        if (checkBoxItem102 == null) { break missingId; }

        id = R.id.checkBoxItem103;
        CheckBox checkBoxItem103 = ViewBindings.findChildViewById(rootView, id);
        if (checkBoxItem103 == null) { break missingId; }

        id = R.id.checkBoxItem104;
        CheckBox checkBoxItem104 = ViewBindings.findChildViewById(rootView, id);
        if (checkBoxItem104 == null) { break missingId; }

        id = R.id.checkBoxItem11;
        CheckBox checkBoxItem11 = ViewBindings.findChildViewById(rootView, id);
        if (checkBoxItem11 == null) { break missingId; }

        id = R.id.checkBoxItem12;
        CheckBox checkBoxItem12 = ViewBindings.findChildViewById(rootView, id);
        if (checkBoxItem12 == null) { break missingId; }

        id = R.id.checkBoxItem13;
        CheckBox checkBoxItem13 = ViewBindings.findChildViewById(rootView, id);
        if (checkBoxItem13 == null) { break missingId; }

        id = R.id.checkBoxItem131;
        CheckBox checkBoxItem131 = ViewBindings.findChildViewById(rootView, id);
        if (checkBoxItem131 == null) { break missingId; }

        id = R.id.checkBoxItem132;
        CheckBox checkBoxItem132 = ViewBindings.findChildViewById(rootView, id);
        if (checkBoxItem132 == null) { break missingId; }

        id = R.id.checkBoxItem133;
        CheckBox checkBoxItem133 = ViewBindings.findChildViewById(rootView, id);
        if (checkBoxItem133 == null) { break missingId; }

        id = R.id.checkBoxItem14;
        CheckBox checkBoxItem14 = ViewBindings.findChildViewById(rootView, id);
        if (checkBoxItem14 == null) { break missingId; }

        id = R.id.checkBoxItem15;
        CheckBox checkBoxItem15 = ViewBindings.findChildViewById(rootView, id);
        if (checkBoxItem15 == null) { break missingId; }

        id = R.id.checkBoxItem151;
        CheckBox checkBoxItem151 = ViewBindings.findChildViewById(rootView, id);
        if (checkBoxItem151 == null) { break missingId; }

        id = R.id.checkBoxItem152;
        CheckBox checkBoxItem152 = ViewBindings.findChildViewById(rootView, id);
        if (checkBoxItem152 == null) { break missingId; }

        id = R.id.checkBoxItem153;
        CheckBox checkBoxItem153 = ViewBindings.findChildViewById(rootView, id);
        if (checkBoxItem153 == null) { break missingId; }

        id = R.id.checkBoxItem154;
        CheckBox checkBoxItem154 = ViewBindings.findChildViewById(rootView, id);
        if (checkBoxItem154 == null) { break missingId; }

        id = R.id.checkBoxItem155;
        CheckBox checkBoxItem155 = ViewBindings.findChildViewById(rootView, id);
        if (checkBoxItem155 == null) { break missingId; }

        id = R.id.checkBoxItem156;
        CheckBox checkBoxItem156 = ViewBindings.findChildViewById(rootView, id);
        if (checkBoxItem156 == null) { break missingId; }

        id = R.id.checkBoxItem157;
        CheckBox checkBoxItem157 = ViewBindings.findChildViewById(rootView, id);
        if (checkBoxItem157 == null) { break missingId; }

        id = R.id.checkBoxItem16;
        CheckBox checkBoxItem16 = ViewBindings.findChildViewById(rootView, id);
        if (checkBoxItem16 == null) { break missingId; }

        id = R.id.checkBoxItem2;
        CheckBox checkBoxItem2 = ViewBindings.findChildViewById(rootView, id);
        if (checkBoxItem2 == null) { break missingId; }

        id = R.id.checkBoxItem201;
        CheckBox checkBoxItem201 = ViewBindings.findChildViewById(rootView, id);
        if (checkBoxItem201 == null) { break missingId; }

        id = R.id.checkBoxItem202;
        CheckBox checkBoxItem202 = ViewBindings.findChildViewById(rootView, id);
        if (checkBoxItem202 == null) { break missingId; }

        id = R.id.checkBoxItem203;
        CheckBox checkBoxItem203 = ViewBindings.findChildViewById(rootView, id);
        if (checkBoxItem203 == null) { break missingId; }

        id = R.id.checkBoxItem204;
        CheckBox checkBoxItem204 = ViewBindings.findChildViewById(rootView, id);
        if (checkBoxItem204 == null) { break missingId; }

        id = R.id.checkBoxItem205;
        CheckBox checkBoxItem205 = ViewBindings.findChildViewById(rootView, id);
        if (checkBoxItem205 == null) { break missingId; }

        id = R.id.checkBoxItem206;
        CheckBox checkBoxItem206 = ViewBindings.findChildViewById(rootView, id);
        if (checkBoxItem206 == null) { break missingId; }

        id = R.id.checkBoxItem207;
        CheckBox checkBoxItem207 = ViewBindings.findChildViewById(rootView, id);
        if (checkBoxItem207 == null) { break missingId; }

        id = R.id.checkBoxItem251;
        CheckBox checkBoxItem251 = ViewBindings.findChildViewById(rootView, id);
        if (checkBoxItem251 == null) { break missingId; }

        id = R.id.checkBoxItem252;
        CheckBox checkBoxItem252 = ViewBindings.findChildViewById(rootView, id);
        if (checkBoxItem252 == null) { break missingId; }

        id = R.id.checkBoxItem253;
        CheckBox checkBoxItem253 = ViewBindings.findChildViewById(rootView, id);
        if (checkBoxItem253 == null) { break missingId; }

        id = R.id.checkBoxItem254;
        CheckBox checkBoxItem254 = ViewBindings.findChildViewById(rootView, id);
        if (checkBoxItem254 == null) { break missingId; }

        id = R.id.checkBoxItem3;
        CheckBox checkBoxItem3 = ViewBindings.findChildViewById(rootView, id);
        if (checkBoxItem3 == null) { break missingId; }

        id = R.id.checkBoxItem4;
        CheckBox checkBoxItem4 = ViewBindings.findChildViewById(rootView, id);
        if (checkBoxItem4 == null) { break missingId; }

        id = R.id.checkBoxItem5;
        CheckBox checkBoxItem5 = ViewBindings.findChildViewById(rootView, id);
        if (checkBoxItem5 == null) { break missingId; }

        id = R.id.checkBoxItem6;
        CheckBox checkBoxItem6 = ViewBindings.findChildViewById(rootView, id);
        if (checkBoxItem6 == null) { break missingId; }

        id = R.id.checkBoxItem9;
        CheckBox checkBoxItem9 = ViewBindings.findChildViewById(rootView, id);
        if (checkBoxItem9 == null) { break missingId; }

        // The root is cast rather than looked up, and the lookups here search the root's children.
        // This cast sits between the check box and guideline lookups, so a root of the wrong class
        // fails with ClassCastException only after all check box lookups have succeeded.
        ConstraintLayout checkItem1 = (ConstraintLayout) rootView;

        // Lookups resume after the root cast in field order: guideline2, then imageView2, then the
        // imageViewItem series.
        id = R.id.guideline2;
        Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
        if (guideline2 == null) { break missingId; }

        id = R.id.imageView2;
        ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
        if (imageView2 == null) { break missingId; }

        id = R.id.imageViewItem1;
        ImageView imageViewItem1 = ViewBindings.findChildViewById(rootView, id);
        if (imageViewItem1 == null) { break missingId; }

        id = R.id.imageViewItem10;
        ImageView imageViewItem10 = ViewBindings.findChildViewById(rootView, id);
        if (imageViewItem10 == null) { break missingId; }

        id = R.id.imageViewItem101;
        ImageView imageViewItem101 = ViewBindings.findChildViewById(rootView, id);
        if (imageViewItem101 == null) { break missingId; }

        id = R.id.imageViewItem102;
        ImageView imageViewItem102 = ViewBindings.findChildViewById(rootView, id);
        if (imageViewItem102 == null) { break missingId; }

        id = R.id.imageViewItem103;
        ImageView imageViewItem103 = ViewBindings.findChildViewById(rootView, id);
        if (imageViewItem103 == null) { break missingId; }

        id = R.id.imageViewItem104;
        ImageView imageViewItem104 = ViewBindings.findChildViewById(rootView, id);
        if (imageViewItem104 == null) { break missingId; }

        id = R.id.imageViewItem11;
        ImageView imageViewItem11 = ViewBindings.findChildViewById(rootView, id);
        if (imageViewItem11 == null) { break missingId; }

        id = R.id.imageViewItem12;
        ImageView imageViewItem12 = ViewBindings.findChildViewById(rootView, id);
        if (imageViewItem12 == null) { break missingId; }

        id = R.id.imageViewItem13;
        ImageView imageViewItem13 = ViewBindings.findChildViewById(rootView, id);
        if (imageViewItem13 == null) { break missingId; }

        id = R.id.imageViewItem131;
        ImageView imageViewItem131 = ViewBindings.findChildViewById(rootView, id);
        if (imageViewItem131 == null) { break missingId; }

        id = R.id.imageViewItem132;
        ImageView imageViewItem132 = ViewBindings.findChildViewById(rootView, id);
        if (imageViewItem132 == null) { break missingId; }

        id = R.id.imageViewItem133;
        ImageView imageViewItem133 = ViewBindings.findChildViewById(rootView, id);
        if (imageViewItem133 == null) { break missingId; }

        id = R.id.imageViewItem14;
        ImageView imageViewItem14 = ViewBindings.findChildViewById(rootView, id);
        if (imageViewItem14 == null) { break missingId; }

        id = R.id.imageViewItem15;
        ImageView imageViewItem15 = ViewBindings.findChildViewById(rootView, id);
        if (imageViewItem15 == null) { break missingId; }

        id = R.id.imageViewItem151;
        ImageView imageViewItem151 = ViewBindings.findChildViewById(rootView, id);
        if (imageViewItem151 == null) { break missingId; }

        id = R.id.imageViewItem152;
        ImageView imageViewItem152 = ViewBindings.findChildViewById(rootView, id);
        if (imageViewItem152 == null) { break missingId; }

        id = R.id.imageViewItem153;
        ImageView imageViewItem153 = ViewBindings.findChildViewById(rootView, id);
        if (imageViewItem153 == null) { break missingId; }

        id = R.id.imageViewItem154;
        ImageView imageViewItem154 = ViewBindings.findChildViewById(rootView, id);
        if (imageViewItem154 == null) { break missingId; }

        id = R.id.imageViewItem155;
        ImageView imageViewItem155 = ViewBindings.findChildViewById(rootView, id);
        if (imageViewItem155 == null) { break missingId; }

        id = R.id.imageViewItem156;
        ImageView imageViewItem156 = ViewBindings.findChildViewById(rootView, id);
        if (imageViewItem156 == null) { break missingId; }

        id = R.id.imageViewItem157;
        ImageView imageViewItem157 = ViewBindings.findChildViewById(rootView, id);
        if (imageViewItem157 == null) { break missingId; }

        id = R.id.imageViewItem16;
        ImageView imageViewItem16 = ViewBindings.findChildViewById(rootView, id);
        if (imageViewItem16 == null) { break missingId; }

        id = R.id.imageViewItem2;
        ImageView imageViewItem2 = ViewBindings.findChildViewById(rootView, id);
        if (imageViewItem2 == null) { break missingId; }

        id = R.id.imageViewItem201;
        ImageView imageViewItem201 = ViewBindings.findChildViewById(rootView, id);
        if (imageViewItem201 == null) { break missingId; }

        id = R.id.imageViewItem202;
        ImageView imageViewItem202 = ViewBindings.findChildViewById(rootView, id);
        if (imageViewItem202 == null) { break missingId; }

        id = R.id.imageViewItem203;
        ImageView imageViewItem203 = ViewBindings.findChildViewById(rootView, id);
        if (imageViewItem203 == null) { break missingId; }

        id = R.id.imageViewItem204;
        ImageView imageViewItem204 = ViewBindings.findChildViewById(rootView, id);
        if (imageViewItem204 == null) { break missingId; }

        id = R.id.imageViewItem205;
        ImageView imageViewItem205 = ViewBindings.findChildViewById(rootView, id);
        if (imageViewItem205 == null) { break missingId; }

        id = R.id.imageViewItem206;
        ImageView imageViewItem206 = ViewBindings.findChildViewById(rootView, id);
        if (imageViewItem206 == null) { break missingId; }

        id = R.id.imageViewItem207;
        ImageView imageViewItem207 = ViewBindings.findChildViewById(rootView, id);
        if (imageViewItem207 == null) { break missingId; }

        id = R.id.imageViewItem251;
        ImageView imageViewItem251 = ViewBindings.findChildViewById(rootView, id);
        if (imageViewItem251 == null) { break missingId; }

        id = R.id.imageViewItem252;
        ImageView imageViewItem252 = ViewBindings.findChildViewById(rootView, id);
        if (imageViewItem252 == null) { break missingId; }

        id = R.id.imageViewItem253;
        ImageView imageViewItem253 = ViewBindings.findChildViewById(rootView, id);
        if (imageViewItem253 == null) { break missingId; }

        id = R.id.imageViewItem254;
        ImageView imageViewItem254 = ViewBindings.findChildViewById(rootView, id);
        if (imageViewItem254 == null) { break missingId; }

        id = R.id.imageViewItem3;
        ImageView imageViewItem3 = ViewBindings.findChildViewById(rootView, id);
        if (imageViewItem3 == null) { break missingId; }

        id = R.id.imageViewItem4;
        ImageView imageViewItem4 = ViewBindings.findChildViewById(rootView, id);
        if (imageViewItem4 == null) { break missingId; }

        id = R.id.imageViewItem5;
        ImageView imageViewItem5 = ViewBindings.findChildViewById(rootView, id);
        if (imageViewItem5 == null) { break missingId; }

        id = R.id.imageViewItem6;
        ImageView imageViewItem6 = ViewBindings.findChildViewById(rootView, id);
        if (imageViewItem6 == null) { break missingId; }

        id = R.id.imageViewItem9;
        ImageView imageViewItem9 = ViewBindings.findChildViewById(rootView, id);
        if (imageViewItem9 == null) { break missingId; }

        // The text views are checked after all image views, keeping to the same character order as
        // the field declarations.
        id = R.id.textMenu1;
        TextView textMenu1 = ViewBindings.findChildViewById(rootView, id);
        if (textMenu1 == null) { break missingId; }

        id = R.id.textMenu101;
        TextView textMenu101 = ViewBindings.findChildViewById(rootView, id);
        if (textMenu101 == null) { break missingId; }

        id = R.id.textMenu131;
        TextView textMenu131 = ViewBindings.findChildViewById(rootView, id);
        if (textMenu131 == null) { break missingId; }

        id = R.id.textMenu151;
        TextView textMenu151 = ViewBindings.findChildViewById(rootView, id);
        if (textMenu151 == null) { break missingId; }

        id = R.id.textMenu201;
        TextView textMenu201 = ViewBindings.findChildViewById(rootView, id);
        if (textMenu201 == null) { break missingId; }

        id = R.id.textMenu251;
        TextView textMenu251 = ViewBindings.findChildViewById(rootView, id);
        if (textMenu251 == null) { break missingId; }

        // The final check. Passing it means every local declared in this block is non-null, which
        // is what the constructor's @NonNull parameters assume.
        id = R.id.textView;
        TextView textView = ViewBindings.findChildViewById(rootView, id);
        if (textView == null) { break missingId; }

        // rootView is cast again for the first argument, so the rootView field and checkItem1 end
        // up holding the same object. The arguments must follow the constructor's parameter order
        // exactly.
        return new FragmentItemSettingsBinding((ConstraintLayout) rootView, buttonSavePref,
                checkBoxItem1, checkBoxItem10, checkBoxItem101, checkBoxItem102, checkBoxItem103,
                checkBoxItem104, checkBoxItem11, checkBoxItem12, checkBoxItem13, checkBoxItem131,
                checkBoxItem132, checkBoxItem133, checkBoxItem14, checkBoxItem15, checkBoxItem151,
                checkBoxItem152, checkBoxItem153, checkBoxItem154, checkBoxItem155, checkBoxItem156,
                checkBoxItem157, checkBoxItem16, checkBoxItem2, checkBoxItem201, checkBoxItem202,
                checkBoxItem203, checkBoxItem204, checkBoxItem205, checkBoxItem206, checkBoxItem207,
                checkBoxItem251, checkBoxItem252, checkBoxItem253, checkBoxItem254, checkBoxItem3,
                checkBoxItem4, checkBoxItem5, checkBoxItem6, checkBoxItem9, checkItem1, guideline2,
                imageView2, imageViewItem1, imageViewItem10, imageViewItem101, imageViewItem102,
                imageViewItem103, imageViewItem104, imageViewItem11, imageViewItem12, imageViewItem13,
                imageViewItem131, imageViewItem132, imageViewItem133, imageViewItem14, imageViewItem15,
                imageViewItem151, imageViewItem152, imageViewItem153, imageViewItem154, imageViewItem155,
                imageViewItem156, imageViewItem157, imageViewItem16, imageViewItem2, imageViewItem201,
                imageViewItem202, imageViewItem203, imageViewItem204, imageViewItem205, imageViewItem206,
                imageViewItem207, imageViewItem251, imageViewItem252, imageViewItem253, imageViewItem254,
                imageViewItem3, imageViewItem4, imageViewItem5, imageViewItem6, imageViewItem9,
                textMenu1, textMenu101, textMenu131, textMenu151, textMenu201, textMenu251, textView);
        }

        // getResourceName turns the numeric id kept at the break into its package:type/entry form,
        // so a missing textView is reported with a name ending in id/textView rather than as a
        // bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
