/*
 * A kaomoji editor screen. One of thirteen part buttons picks a category, sets selectedParentID
 * and swaps the RecyclerView to that category's options. Tapping a row writes the option into that
 * category's slot of fxArray and rebuilds the editor text from all slots with
 * GlobalConfig.arrTranslator. selectedParentID is the shared state that routes a row tap to a
 * slot, so a button press must come before taps can fill any other slot. Copy, clear and
 * add-to-favourite act on the editor text, and a back press asks for confirmation before it
 * finishes the host activity.
 */
package com.pelledor.kaomoji.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelledor.kaomoji.GlobalConfig;
import com.pelledor.kaomoji.R;
import com.pelledor.kaomoji.adapter.MojiAdapter;
import com.pelledor.kaomoji.model.Moji;
import com.pelledor.kaomoji.repository.DBHelper_dbfile;
import com.pelledor.kaomoji.utils.ads.AdsService;
import com.pelledor.kaomoji.utils.ads.TextUtil;

import java.util.ArrayList;
import java.util.List;

public class CreateFragment extends Fragment implements View.OnClickListener, MojiAdapter.OnItemClickListener {
    /**
     * Bundle keys under which newInstance stores its two strings and onCreate reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String TAG = "CreateFragment";

    private String mParam1;
    private String mParam2;

    /**
     * Shows the assembled kaomoji; its text is also what copy and add-to-favourite read, so
     * clearing it is what makes add-to-favourite refuse the item.
     */
    private TextView editorText;
    private Button btnCopy, btnClear, btnAddToFav, btnCheekLeft, btnCheekRight, btnLeftEye, btnRightEye,
            btnOutSideArmRight, btnOutSideArmLeft, btnInsideArmRight, btnInsideArmLeft,
            btnMouthNose, btnExtrasRight, btnExtrasLeft, btnEffectRight, btnEffectLeft;

    /**
     * Created in onCreateView and used in this class only by addTextToFavDB.
     */
    DBHelper_dbfile dbHelper;
    // 0 - effectLeft
    // 1 - outArmLeft
    // 2 - cheeksLeft
    // 3 - insideArmLeft
    // 4 - extraLeft
    // 5 - eyesLeft
    // 6 - mouthNoes
    // 7 - eye right
    // 8 - extraRight
    // 9 - insideArmRight
    // 10 - cheeksRight
    // 11 - outArmRight
    // 12 - effectsRight
    String[] fxArray = {"A", "A", "A", "A", "A", "A", "A", "A", "A", "A", "A", "A", "A"
    };

    /**
     * Must equal one of the GlobalConfig part IDs tested in editorUpdateFx, or list clicks change
     * nothing. The empty default is replaced in onCreateView before any click can arrive.
     */
    private String selectedParentID = "";
    /**
     * Holds the most recent exit dialog so its button listeners, which read this field when
     * clicked, can dismiss it; each back press replaces it with a new dialog.
     */
    AlertDialog dialog;
    private FrameLayout ad_view_container;


    /**
     * The list view whose adapter initComponent replaces on every category switch.
     */
    private RecyclerView mojiRecyList;
    MojiAdapter adapter;
    /**
     * The list the current adapter shows; positions from onItemClick index into it, so whenever it
     * is replaced initComponent must run to give the RecyclerView a matching adapter.
     */
    List<Moji> mojiList;


    public CreateFragment() {
        // Required empty public constructor
    }

    /**
     * Stores both strings in the arguments bundle rather than in fields, so they survive the
     * framework re-creating the fragment through the empty constructor.
     */
    public static CreateFragment newInstance(String param1, String param2) {
        CreateFragment fragment = new CreateFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment built with the bare constructor has no arguments, and both fields then stay
        // null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_create, container, false);
        mojiList = new ArrayList<>();
        // Right cheek is the starting category, the same constant the cheeksRight button sets, so
        // taps before any part button press fill slot 10.
        selectedParentID = GlobalConfig.cheekRight; // when rec created first time
        mojiList = GlobalConfig.listCheekRight(); // when rec created first time

        // Built from the host activity; only addTextToFavDB uses it here.
        dbHelper = new DBHelper_dbfile(getActivity());

        ad_view_container = view.findViewById(R.id.ad_view_container);
        btnCopy = view.findViewById(R.id.copyMoji);
        btnClear = view.findViewById(R.id.clearMoji);
        btnAddToFav = view.findViewById(R.id.addToFav);

        btnCheekRight = view.findViewById(R.id.cheeksRight);
        btnCheekLeft = view.findViewById(R.id.cheeksLeft);
        btnLeftEye = view.findViewById(R.id.LeftEyes);
        btnRightEye = view.findViewById(R.id.RightEyes);
        btnOutSideArmRight = view.findViewById(R.id.OutSideArmRight);
        btnOutSideArmLeft = view.findViewById(R.id.OutSideArmLeft);
        btnInsideArmLeft = view.findViewById(R.id.InSideArmLeft);
        btnInsideArmRight = view.findViewById(R.id.InSideArmRight);
        btnMouthNose = view.findViewById(R.id.mouth_noses);
        btnExtrasRight = view.findViewById(R.id.extraRight);
        btnExtrasLeft = view.findViewById(R.id.extraLeft);
        btnEffectRight = view.findViewById(R.id.effectsRight);
        btnEffectLeft = view.findViewById(R.id.effectsLeft);

        // Loads a banner ad into the container found in the inflated layout.
        AdsService.getInstance().showAdaptiveBannerAd(ad_view_container);

        // All sixteen buttons share this fragment as listener, and onClick tells them apart by
        // view id.
        btnCopy.setOnClickListener(this);
        btnClear.setOnClickListener(this);
        btnAddToFav.setOnClickListener(this);
        btnCheekRight.setOnClickListener(this);
        btnCheekLeft.setOnClickListener(this);
        btnLeftEye.setOnClickListener(this);
        btnRightEye.setOnClickListener(this);
        btnOutSideArmRight.setOnClickListener(this);
        btnOutSideArmLeft.setOnClickListener(this);
        btnInsideArmLeft.setOnClickListener(this);
        btnInsideArmRight.setOnClickListener(this);
        btnMouthNose.setOnClickListener(this);
        btnExtrasRight.setOnClickListener(this);
        btnExtrasLeft.setOnClickListener(this);
        btnEffectRight.setOnClickListener(this);
        btnEffectLeft.setOnClickListener(this);

        editorText = view.findViewById(R.id.sample_moji);
        mojiRecyList = view.findViewById(R.id.recylList);

        // initial state of Editing Text
        editorText.setText("");

        // call method For Init RecyclerView
        initComponent();

        // Back asks before leaving, for as long as this view lives.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Builds a fresh dialog on every back press; the screen is left only through that
                // dialog's OK button.
                alertToExist();
            }
        });

        return view;
    }

    /**
     * Builds a new adapter over whatever mojiList now holds instead of updating the old one, so a
     * category switch replaces every row at once. The click listener has to be set again on each
     * new adapter, or taps on the new rows would not reach onItemClick.
     */
    private void initComponent() {
        adapter = new MojiAdapter(mojiList, getActivity());
        mojiRecyList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Tells the RecyclerView that adapter content changes do not alter its own size, so
        // swapping lists does not make it remeasure itself.
        mojiRecyList.setHasFixedSize(true);
        mojiRecyList.setItemAnimator(new DefaultItemAnimator());
        mojiRecyList.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    /**
     * OK dismisses the dialog and finishes the whole host activity; Cancel only dismisses it,
     * leaving the editor text and slots as they were.
     */
    private void alertToExist() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View view = getLayoutInflater().inflate(R.layout.custom_exist_alert, null);
        builder.setView(view);
        TextView alertTitle = view.findViewById(R.id.alert_title);
        TextView btnOk = view.findViewById(R.id.btnOk);
        TextView btnCancel = view.findViewById(R.id.btnCancel);

        alertTitle.setText("Want to go Out? ");
        // Assigned before the listeners are attached; they read the field only when clicked, and
        // by then it holds this dialog.
        dialog = builder.create();
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                getActivity().finish();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * add it to the favourite group of Texts
     */
    private void addTextToFavDB() {
        // An empty editor, such as the one left right after Clear, is refused with a toast before
        // any database call.
        if (editorText.getText().toString().isEmpty()) {
            Toast.makeText(getActivity(), "Cannot Add Empty Item to Favorite", Toast.LENGTH_SHORT).show();
            return;
        }

        String sampleText = editorText.getText().toString();
        String result = dbHelper.addToFavourite(sampleText, "9999");
        // Only the exact result "01" counts as success; any other returned string shows the
        // failure toast.
        if (result.equals("01")) {
            Toast.makeText(getActivity(), "Added To Favorite", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getActivity(), "Could not add this To Favorite", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onClick(View view) {
        // Each part case runs the same three steps in this order. It sets selectedParentID so that
        // later row taps fill the right slot, replaces mojiList with that category's options, then
        // rebuilds the adapter over the new list. A click id with no case does nothing.
        switch (view.getId()) {
            case R.id.InSideArmLeft:
                selectedParentID = GlobalConfig.InSideArmLeft;
                mojiList = new ArrayList<>(); // clear First
                mojiList = GlobalConfig.listInsideSideArmsLeft();// new Data set
                initComponent(); // re initialize the recyclerview
                break;
            case R.id.InSideArmRight:
                selectedParentID = GlobalConfig.InSideArmRight;
                mojiList = new ArrayList<>(); // clear First
                mojiList = GlobalConfig.listInsideSideArmsRight();// new Data set
                initComponent(); // re initialize the recyclerview
                break;
            case R.id.LeftEyes:
                selectedParentID = GlobalConfig.LeftEyes;
                mojiList = new ArrayList<>(); // clear First
                mojiList = GlobalConfig.listLeftEyes();// new Data set
                initComponent(); // re initialize the recyclerview
                break;
            case R.id.OutSideArmLeft:
                selectedParentID = GlobalConfig.OutSideArmLeft;
                mojiList = new ArrayList<>(); // clear First
                mojiList = GlobalConfig.listOutSideArmsLeft();// new Data set
                initComponent(); // re initialize the recyclerview
                break;
            case R.id.OutSideArmRight:
                selectedParentID = GlobalConfig.OutSideArmRight;
                mojiList = new ArrayList<>(); // clear First
                mojiList = GlobalConfig.listOutSideArmsRight();// new Data set
                initComponent(); // re initialize the recyclerview
                break;
            case R.id.RightEyes:
                selectedParentID = GlobalConfig.RightEyes;
                mojiList = new ArrayList<>(); // clear First
                mojiList = GlobalConfig.listRightEyes();// new Data set
                initComponent(); // re initialize the recyclerview
                break;
            case R.id.addToFav:
                // Reads the editor text at the moment of the click, so it saves whatever the slots
                // currently render.
                addTextToFavDB();
                break;
            case R.id.cheeksLeft:
                selectedParentID = GlobalConfig.cheeksLeft;
                mojiList = new ArrayList<>(); // clear First
                mojiList = GlobalConfig.listCheekLeft();// new Data set
                initComponent(); // re initialize the recyclerview
                break;
            case R.id.cheeksRight:
                selectedParentID = GlobalConfig.cheekRight;
                mojiList = new ArrayList<>(); // clear First
                mojiList = GlobalConfig.listCheekRight();// new Data set
                initComponent(); // re initialize the recyclerview
                break;
            case R.id.clearMoji:
                // A new array resets all thirteen slots to the "A" default. The editor text is
                // emptied directly rather than re-rendered, and the selected category and its list
                // stay as they were.
                fxArray = new String[]{"A", "A", "A", "A", "A", "A", "A", "A", "A", "A", "A", "A", "A"};
                editorText.setText("");
                break;
            case R.id.copyMoji:
                // Hands the editor's current text, which may be empty, to TextUtil.copyMoji.
                TextUtil.copyMoji(getContext(), editorText.getText().toString());
                break;
            case R.id.effectsLeft:
                selectedParentID = GlobalConfig.effectsLeft;
                mojiList = new ArrayList<>(); // clear First
                mojiList = GlobalConfig.listEffectLeft();// new Data set
                initComponent(); // re initialize the recyclerview
                break;
            case R.id.effectsRight:
                selectedParentID = GlobalConfig.effectsRight;
                mojiList = new ArrayList<>(); // clear First
                mojiList = GlobalConfig.listEffectRight();// new Data set
                initComponent(); // re initialize the recyclerview
                break;
            case R.id.extraLeft:
                selectedParentID = GlobalConfig.extraLeft;
                mojiList = new ArrayList<>(); // clear First
                mojiList = GlobalConfig.listExtraLeft();// new Data set
                initComponent(); // re initialize the recyclerview
                break;
            case R.id.extraRight:
                selectedParentID = GlobalConfig.extraRight;
                mojiList = new ArrayList<>(); // clear First
                mojiList = GlobalConfig.listExtraRight();// new Data set
                initComponent(); // re initialize the recyclerview
                break;
            case R.id.mouth_noses:
                selectedParentID = GlobalConfig.mouth_noses;
                mojiList = new ArrayList<>(); // clear First
                mojiList = GlobalConfig.listMouthNose();// new Data set
                initComponent(); // re initialize the recyclerview
                break;
        }
    }

    // updates the slot of the selected part only if it is unset or differs from the clicked text
    private void editorUpdateFx(int position) {
        // The position comes from the adapter built over this same mojiList, so it indexes the
        // list now shown. Each branch writes only the slot that the fxArray index comments map to
        // selectedParentID. A selectedParentID that matches no branch changes nothing.
        String selectedText = mojiList.get(position).getMojiText();

        if (selectedParentID.equals(GlobalConfig.cheekRight)) {
            // The test passes unless the slot already holds the tapped text and that text is
            // neither "A" nor "". For example, if slot 10 holds "X", tapping "X" again changes
            // nothing, while tapping "Y" sets slot 10 to "Y" and re-renders.
            if (fxArray[10].equals("A") || fxArray[10].equals("") || !fxArray[10].equals(selectedText)) {
                fxArray[10] = selectedText;
                // The text is rebuilt from all thirteen slots, not just the changed one, so
                // earlier picks in other slots stay in place.
                editorText.setText(GlobalConfig.arrTranslator(fxArray));
            }
        } else if (selectedParentID.equals(GlobalConfig.cheeksLeft)) {
            if (fxArray[2].equals("A") || fxArray[2].equals("") || !fxArray[2].equals(selectedText)) {
                fxArray[2] = selectedText;
                editorText.setText(GlobalConfig.arrTranslator(fxArray));
            }
        } else if (selectedParentID.equals(GlobalConfig.LeftEyes)) {
            if (fxArray[5].equals("A") || fxArray[5].equals("") || !fxArray[5].equals(selectedText)) {
                fxArray[5] = selectedText;
                editorText.setText(GlobalConfig.arrTranslator(fxArray));
            }
        } else if (selectedParentID.equals(GlobalConfig.RightEyes)) {
            if (fxArray[7].equals("A") || fxArray[7].equals("") || !fxArray[7].equals(selectedText)) {
                fxArray[7] = selectedText;
                editorText.setText(GlobalConfig.arrTranslator(fxArray));
            }
        } else if (selectedParentID.equals(GlobalConfig.OutSideArmLeft)) {
            if (fxArray[1].equals("A") || fxArray[1].equals("") || !fxArray[1].equals(selectedText)) {
                // Outside and inside arms on the same side exclude each other. If slot 3 holds "a"
                // and the user picks the outside left arm "b", slot 3 becomes "" and slot 1
                // becomes "b". Here "" marks a slot cleared by the other arm, unlike the initial
                // "A".
                fxArray[3] = "";
                fxArray[1] = selectedText;
                editorText.setText(GlobalConfig.arrTranslator(fxArray));
            }
        } else if (selectedParentID.equals(GlobalConfig.OutSideArmRight)) {
            if (fxArray[11].equals("A") || fxArray[11].equals("") || !fxArray[11].equals(selectedText)) {
                // The same rule on the right side: an outside arm in slot 11 empties the inside
                // arm slot 9 first.
                fxArray[9] = "";
                fxArray[11] = selectedText;
                editorText.setText(GlobalConfig.arrTranslator(fxArray));
            }
        } else if (selectedParentID.equals(GlobalConfig.InSideArmLeft)) {
            if (fxArray[3].equals("A") || fxArray[3].equals("") || !fxArray[3].equals(selectedText)) {
                fxArray[3] = selectedText;
                // The reverse of the outside-arm rule: an inside left arm in slot 3 empties
                // outside slot 1.
                fxArray[1] = "";
                editorText.setText(GlobalConfig.arrTranslator(fxArray));
            }
        } else if (selectedParentID.equals(GlobalConfig.InSideArmRight)) {
            if (fxArray[9].equals("A") || fxArray[9].equals("") || !fxArray[9].equals(selectedText)) {
                // An inside right arm empties outside slot 11 before filling slot 9.
                fxArray[11] = "";
                fxArray[9] = selectedText;
                editorText.setText(GlobalConfig.arrTranslator(fxArray));
            }
        } else if (selectedParentID.equals(GlobalConfig.mouth_noses)) {
            if (fxArray[6].equals("A") || fxArray[6].equals("") || !fxArray[6].equals(selectedText)) {
                fxArray[6] = selectedText;
                editorText.setText(GlobalConfig.arrTranslator(fxArray));
            }
        } else if (selectedParentID.equals(GlobalConfig.extraLeft)) {
            if (fxArray[4].equals("A") || fxArray[4].equals("") || !fxArray[4].equals(selectedText)) {
                fxArray[4] = selectedText;
                editorText.setText(GlobalConfig.arrTranslator(fxArray));
            }
        } else if (selectedParentID.equals(GlobalConfig.extraRight)) {
            if (fxArray[8].equals("A") || fxArray[8].equals("") || !fxArray[8].equals(selectedText)) {
                fxArray[8] = selectedText;
                editorText.setText(GlobalConfig.arrTranslator(fxArray));
            }
        } else if (selectedParentID.equals(GlobalConfig.effectsLeft)) {
            if (fxArray[0].equals("A") || fxArray[0].equals("") || !fxArray[0].equals(selectedText)) {
                fxArray[0] = selectedText;
                editorText.setText(GlobalConfig.arrTranslator(fxArray));
            }
        } else if (selectedParentID.equals(GlobalConfig.effectsRight)) {
            if (fxArray[12].equals("A") || fxArray[12].equals("") || !fxArray[12].equals(selectedText)) {
                fxArray[12] = selectedText;
                editorText.setText(GlobalConfig.arrTranslator(fxArray));
            }
        }
    }


    @Override
    public void onItemClick(View view, int position) {
        // Logs the tapped text at error level, then passes the position to editorUpdateFx.
        Log.e(TAG, "onItemClick: ROW ITEM CLICKED   " + mojiList.get(position).getMojiText());
        editorUpdateFx(position);
    }

}
