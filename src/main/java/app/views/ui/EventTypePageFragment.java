/*
 * Shows one page of venues and their races, with each race row able to select its game.
 * onCreateView inflates the page, gives its list a vertical layout and sets a Rows adapter in
 * venue mode over venues. Each venue row holds a horizontal list with a second Rows in race mode
 * over that venue's children. A tapped race posts a GameSelectedEvent carrying this page's
 * eventTypeId and the race's gmid to the default EventHub. A Rows picks its mode only by whether
 * races is null.
 */
package app.views.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.casino.RowItemHighlightsHorseBinding;

import com.apps.project5.R;
import com.apps.project5.network.model.HorseHighlightData;

import java.util.Collections;
import java.util.List;

import databinding.FragmentHighlightChildHorseSubChildBinding;
import events.EventHub;
import events.GameSelectedEvent;

/**
 * One country's page of EventTypeFragment: its venues (row_item_highlights_horse), each with its
 * races by start time (row_item_highlights_horse_sub_event); a tapped race opens as a match of the
 * event type.
 */
public final class EventTypePageFragment extends Fragment {
    /**
     * Read when a race is tapped, by every nested race adapter of this page.
     */
    public final int eventTypeId;
    public final List<HorseHighlightData.Data.Venue> venues;

    /**
     * With these values the page has event type 0 and zero rows.
     */
    public EventTypePageFragment() {
        this(0, Collections.emptyList());
    }

    public EventTypePageFragment(int eventTypeId, List<HorseHighlightData.Data.Venue> venues) {
        this.eventTypeId = eventTypeId;
        this.venues = venues;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentHighlightChildHorseSubChildBinding binding = (FragmentHighlightChildHorseSubChildBinding)
                androidx.databinding.c_2.b(R.layout.fragment_highlight_child_horse_sub_child, inflater, container);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        binding.recyclerView.setAdapter(new Rows(venues, null));
        return binding.h;
    }

    /** The venues (races null) or one venue's races. */
    final class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final List<HorseHighlightData.Data.Venue> venueRows;
        final List<HorseHighlightData.Data.Venue.Race> races;

        Rows(List<HorseHighlightData.Data.Venue> venueRows, List<HorseHighlightData.Data.Venue.Race> races) {
            this.venueRows = venueRows;
            this.races = races;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Venue rows are inflated through data binding so that onBindViewHolder can bind them
            // as RowItemHighlightsHorseBinding, while race rows use a plain inflate.
            View row = races == null
                    ? androidx.databinding.c_2.b(R.layout.row_item_highlights_horse, LayoutInflater.from(parent.getContext()), parent).h
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_highlights_horse_sub_event, parent, false);
            // The empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (races == null) {
                RowItemHighlightsHorseBinding binding = androidx.databinding.DataBindingUtil.bind(holder.itemView, R.layout.row_item_highlights_horse);
                binding.titleText.setText(venueRows.get(position).ename);
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(), RecyclerView.HORIZONTAL, false));
                // Every bind gives the venue's inner list a new race-mode adapter (venueRows
                // null), so a recycled row shows the races of its new venue.
                binding.recyclerView.setAdapter(new Rows(null, venueRows.get(position).children));
            } else {
                HorseHighlightData.Data.Venue.Race race = races.get(position);
                ((TextView) holder.itemView.findViewById(R.id.race_time)).setText(race.stime);
                // The listener captures this position's race, so a rebind replaces it with the new
                // race's gmid.
                holder.itemView.setOnClickListener(v -> EventHub.getDefault().post(new GameSelectedEvent(eventTypeId, race.gmid)));
            }
        }

        @Override
        public int getItemCount() {
            // A venue with three races gives its inner list three items.
            return races == null ? venueRows.size() : races.size();
        }
    }
}
