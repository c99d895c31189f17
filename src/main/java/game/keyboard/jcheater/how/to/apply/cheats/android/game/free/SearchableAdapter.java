package game.keyboard.jcheater.how.to.apply.cheats.android.game.free;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows each "CODE - effect" entry as it is, one R.layout.listitem row each. The filter keeps the
 * entries that contain the typed text, ignoring case; an empty text shows them all again.
 */
public class SearchableAdapter extends ArrayAdapter<String> {

    private final List<String> originalData;

    private final Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            String query = constraint == null ? "" : constraint.toString().toLowerCase();
            List<String> matches = new ArrayList<>();
            for (String entry : originalData) {
                if (entry.toLowerCase().contains(query)) {
                    matches.add(entry);
                }
            }
            FilterResults results = new FilterResults();
            results.values = matches;
            results.count = matches.size();
            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            clear();
            addAll((List<String>) results.values);
        }
    };

    public SearchableAdapter(Context context, ArrayList<String> originalData) {
        super(context, R.layout.listitem, new ArrayList<>(originalData));
        this.originalData = originalData;
    }

    @Override
    public Filter getFilter() {
        return filter;
    }
}
