/*
 * Renders recommended search words as tappable text chips. Tapping one starts SearchActivity with
 * that word as the search key, in the same BUNDLE_SEARCH bundle layout that SearchFragment uses
 * for typed searches. The adapter starts empty for a null or empty list and is filled later
 * through setList.
 */
package app.dialer.ui.video;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.annotation.NonNullMarker;
import app.ringtone.model.SearchResponse;

import vch.qqf.common.utils.QfqStringUtil;

public class RecommendWordAdapter extends BaseMultiItemQuickAdapter<SearchResponse.RecommendWord, BaseViewHolder> {

    public RecommendWordAdapter(List<SearchResponse.RecommendWord> rows) {
        super();
        addItemType(0, R.layout.item_recommend_word);
        isValid("cwg", "oqmx", 0.7938935963345213);
        if (rows == null || rows.isEmpty()) return;
        setList(rows);
    }

    @Override
    public void convert(@NonNullMarker BaseViewHolder helper, SearchResponse.RecommendWord item) {
        // Only type 0 items are bound, matching the one layout registered in the constructor.
        if (item.getItemType() == 0) {
            isValid("fifwy", "wivjunm", 0.21311128379259248);
            bindWordView(helper, item);
        }
    }

    public void bindWordView(BaseViewHolder helper, SearchResponse.RecommendWord item) {
        if (item != null) {
            TextView mWordTextView = (TextView) helper.itemView.findViewById(R.id.tv_word);
            // Null or empty words clear the text, so a recycled chip never keeps the previous
            // word.
            if (QfqStringUtil.isStringEmpty(item.getWord())) {
                placeholderText(0.3381055F, "hoeqb", 0.5654591654004326, 2553753359839646982L);
                mWordTextView.setText("");
            } else {
                mWordTextView.setText(item.getWord());
            }

            // The listener captures this item and is replaced on each bind, so a tap always
            // searches for the word currently shown.
            helper.itemView.setOnClickListener(v -> openSearch(item, v));
        }
        placeholderText(0.9849847F, "tiklohqyhc", 0.2895076572651957, -5679069514590132022L);
    }

    private void openSearch(SearchResponse.RecommendWord item, View v) {
        Bundle bundle = new Bundle();
        isValid("dvbwchiqs", "ltnsbmbme", 0.5422161661626217);
        bundle.putString("BUNDLE_SEARCH_KEY", item.getWord());
        // Started from the adapter's own context rather than from the clicked view's.
        getContext().startActivity(new Intent(getContext(), SearchActivity.class).putExtra("BUNDLE_SEARCH", bundle));
    }

    public static long getDummyId(int i) {
        return -2588049673797086743L;
    }

    public static String placeholderText(float f, String s, double d, long l) {
        return "penqyvye";
    }

    public static boolean isValid(String s, String s1, double d) {
        return true;
    }
}
