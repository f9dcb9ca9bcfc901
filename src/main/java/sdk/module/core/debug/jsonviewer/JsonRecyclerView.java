/*
 * A RecyclerView that owns a list of key/value items and an inline adapter over it. setJsonText
 * parses text and fills the list for an object or an array, setData fills it from an object, and
 * both notify the adapter. Rows are plain TextViews using the shared text size, and taps go to an
 * optional listener.
 */
package sdk.module.core.debug.jsonviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import sdk.module.core.debug.jsonviewer.item.JsonValueItem;

/**
 * Lists the top-level entries of a JSON object or array as "key: value" rows; tapping a row hands
 * it to the value listener.
 */
public class JsonRecyclerView extends RecyclerView {

    public interface OnValueClickListener {
        void onValueClick(JsonValueItem item);
    }

    /**
     * Backing list read by the adapter; every change to it is followed by notifyDataSetChanged.
     */
    private final List<JsonValueItem> items = new ArrayList<>();
    /**
     * In TextView.setTextSize's default unit, sp; applied to each row when it is bound.
     */
    private float textSize = 14;
    private OnValueClickListener valueClickListener;

    public JsonRecyclerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new Adapter<ViewHolder>() {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The empty anonymous subclass is needed because RecyclerView.ViewHolder is
                // abstract.
                return new ViewHolder(new TextView(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                JsonValueItem item = items.get(position);
                TextView view = (TextView) holder.itemView;
                // Set on every bind, so a recycled row picks up a changed size.
                view.setTextSize(textSize);
                view.setText(item.getLeftText() + ": " + item.getRightText());
                // The listener is read at tap time, so one set after binding still gets taps; with
                // no listener a tap does nothing.
                view.setOnClickListener(v -> {
                    if (valueClickListener != null) {
                        valueClickListener.onValueClick(item);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
    }

    public void setTextSize(float size) {
        textSize = size;
        // Rebinds every row so the new size reaches rows already on screen.
        getAdapter().notifyDataSetChanged();
    }

    public void setJsonText(String json) {
        // Malformed JSON is caught and ignored, leaving the current rows unchanged.
        try {
            // nextValue reads only the first value; for text such as 5 or "x" neither branch
            // matches and the list keeps its old contents.
            Object value = new JSONTokener(json).nextValue();
            if (value instanceof JSONObject) {
                setData((JSONObject) value);
            } else if (value instanceof JSONArray) {
                items.clear();
                JSONArray array = (JSONArray) value;
                for (int i = 0; i < array.length(); i++) {
                    // Array rows use the index as key: [true,"a"] gives rows "0: true" and "1: a";
                    // nested objects and arrays show as their JSON text.
                    items.add(new JsonValueItem(String.valueOf(i), String.valueOf(array.opt(i))));
                }
                getAdapter().notifyDataSetChanged();
            }
        } catch (JSONException ignored) {
        }
    }

    /**
     * data must be non-null, since keys() is called on it directly.
     */
    public void setData(JSONObject data) {
        items.clear();
        for (Iterator<String> keys = data.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // opt does not throw for a present key; a JSON null shows as the text null.
            items.add(new JsonValueItem(key, String.valueOf(data.opt(key))));
        }
        getAdapter().notifyDataSetChanged();
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        valueClickListener = listener;
    }
}
