/*
 * Shows the signed-in user's points history as a scrolling list with a pull-to-refresh gesture.
 * onCreate wires the navigation buttons and both refresh layouts, then calls getBalanceHistory.
 * getBalanceHistory fetches entries off the main thread, drops point-expiration entries, sorts the
 * rest by date and hands them to a new BalanceHistoryAdapter on the main thread. The adapter
 * groups rows by date by comparing each item with the one above it, so it depends on that sort
 * order. Swipe refreshes run the same fetch again, and the success and error paths both leave the
 * list, empty view and spinners in a consistent state.
 */
package com.garronex.ui.user;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import com.garronex.R;
import com.garronex.databinding.ActivityBalanceHistoryBinding;
import com.garronex.databinding.ItemBalanceHistoryRowBinding;
import com.garronex.map.MapActivity;
import com.garronex.model.ApiError;
import com.garronex.model.BalanceHistoryItem;
import com.garronex.service.CytelioApi3;
import com.garronex.ui.BaseActivity;
import com.garronex.util.CytelioApiUtils;
import com.google.gson.JsonSyntaxException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BalanceHistoryActivity extends BaseActivity {

    private ActivityBalanceHistoryBinding binding;
    /**
     * Replaced by a new ArrayList on every load. It is cast to ArrayList when passed to the
     * adapter, so it must keep being created as an ArrayList.
     */
    private List<BalanceHistoryItem> balanceHistoryItems;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBalanceHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Same exit as onBackPressed: close the screen, then play the slide transition.
        this.binding.backButton.setOnClickListener(view -> {
            this.finish();
            animNextSlide();
        });

        // Opens the map and finishes this screen, so it is no longer on the back stack once the
        // map is showing.
        this.binding.cardClickArea.setOnClickListener(view -> {
            startActivity(new Intent(BalanceHistoryActivity.this, MapActivity.class));
            BalanceHistoryActivity.this.finish();
        });

        // Refresh listeners are installed before the first fetch, so a pull during the initial
        // load already triggers a reload.
        this.setupSwipeLayout();
        this.getBalanceHistory();

        tracking.track("VIEW_BALANCE_HISTORY");
    }

    private void getBalanceHistory() {

        // Reset before the request so onError always finds a list. On the first load the field
        // would otherwise still be null when onError builds the adapter and calls isEmpty, and on
        // a reload the error path shows an empty list rather than the previous entries.
        balanceHistoryItems = new ArrayList<>();

        // The network call runs on the io scheduler, and results are delivered on the main thread
        // because both callbacks update views.
        api.getBalanceHistory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<CytelioApi3.GetBalanceHistoryResponse>() {

                    @Override
                    public void onSuccess(CytelioApi3.GetBalanceHistoryResponse balanceHistoryResponse) {

                        // Skips all UI work if the activity is already closing when the response
                        // arrives.
                        if (!isFinishing()) {

                            tracking.track("VIEW_BALANCE_HISTORY_SUCCESSFUL");

                            // remove references to point expirations
                            balanceHistoryItems = new ArrayList<>();
                            // Only entries whose raw type is not "expiration_points" are kept, so
                            // expirations never reach the adapter.
                            for (BalanceHistoryItem item : balanceHistoryResponse.body.balance_entries) {
                                if (!item.getRawType().equals("expiration_points")) balanceHistoryItems.add(item);
                            }

                            // sort items by date
                            if (!balanceHistoryItems.isEmpty()) {
                                // The order produced here is what the adapter's date grouping
                                // relies on, because each row only compares its date with the
                                // previous row's date.
                                Collections.sort(balanceHistoryItems, BalanceHistoryItem.generateDateComparator());
                            }

                            // A new adapter is built for every load, which also resets its
                            // date-tracking fields.
                            BalanceHistoryAdapter adapter = new BalanceHistoryAdapter(BalanceHistoryActivity.this, (ArrayList<BalanceHistoryItem>) BalanceHistoryActivity.this.balanceHistoryItems);
                            BalanceHistoryActivity.this.binding.listView.setAdapter(adapter);
                            BalanceHistoryActivity.this.binding.listView.setEmptyView(findViewById(R.id.empty_view));
                            BalanceHistoryActivity.this.binding.loadingView.setVisibility(View.GONE);
                            // Both spinners are stopped because the refresh may have started from
                            // either layout.
                            BalanceHistoryActivity.this.binding.emptySwipeRefreshLayout.setRefreshing(false);
                            BalanceHistoryActivity.this.binding.listSwipeRefreshLayout.setRefreshing(false);
                            // The list layout is hidden when there are no entries, leaving the
                            // empty view and its own refresh layout visible.
                            BalanceHistoryActivity.this.binding.listSwipeRefreshLayout.setVisibility(balanceHistoryItems.isEmpty() ? View.GONE : View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable error) {

                        if (!isFinishing()) {

                            tracking.track("VIEW_BALANCE_HISTORY_FAILED");

                            // The throwable is turned into an ApiError first, and the user-facing
                            // message is derived from that.
                            ApiError apiError = CytelioApiUtils.getApiError(error);
                            String msg = CytelioApiUtils.getUiErrorMessage(BalanceHistoryActivity.this, apiError);

                            // Same view reset as the success path, using the list emptied before
                            // the request.
                            BalanceHistoryAdapter adapter = new BalanceHistoryAdapter(BalanceHistoryActivity.this, (ArrayList<BalanceHistoryItem>) BalanceHistoryActivity.this.balanceHistoryItems);
                            BalanceHistoryActivity.this.binding.listView.setAdapter(adapter);
                            BalanceHistoryActivity.this.binding.listView.setEmptyView(findViewById(R.id.empty_view));
                            BalanceHistoryActivity.this.binding.loadingView.setVisibility(View.GONE);
                            BalanceHistoryActivity.this.binding.emptySwipeRefreshLayout.setRefreshing(false);
                            BalanceHistoryActivity.this.binding.listSwipeRefreshLayout.setRefreshing(false);
                            BalanceHistoryActivity.this.binding.listSwipeRefreshLayout.setVisibility(balanceHistoryItems.isEmpty() ? View.GONE : View.VISIBLE);

                            // JSON parse failures update the views but show no toast. Every other
                            // error shows the derived message.
                            if (!(error instanceof JsonSyntaxException)) {
                                Toast.makeText(BalanceHistoryActivity.this, msg, Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                });
    }

    /**
     * Two refresh layouts exist, one around the list and one around the empty view. Each gets the
     * same colors and the same reload action, so a pull works whether or not entries are shown.
     */
    private void setupSwipeLayout() {
        this.binding.emptySwipeRefreshLayout.setColorSchemeResources(R.color.action_bar_color, R.color.peter_river, R.color.emerald, R.color.alizaren);
        this.binding.listSwipeRefreshLayout.setColorSchemeResources(R.color.action_bar_color, R.color.peter_river, R.color.emerald, R.color.alizaren);
        this.binding.listSwipeRefreshLayout.setOnRefreshListener(() -> {
            // The loading view is shown here, and the fetch callbacks hide it again.
            BalanceHistoryActivity.this.binding.loadingView.setVisibility(View.VISIBLE);
            BalanceHistoryActivity.this.getBalanceHistory();
        });

        this.binding.emptySwipeRefreshLayout.setOnRefreshListener(() -> {
            BalanceHistoryActivity.this.binding.loadingView.setVisibility(View.VISIBLE);
            BalanceHistoryActivity.this.getBalanceHistory();
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The slide animation is played after super has finished the activity.
        this.animNextSlide();
    }

    /**
     * Cached in each row's tag so that recycled rows reuse their bound views instead of binding
     * again.
     */
    static class BalanceHistoryViewHolder {
        ItemBalanceHistoryRowBinding binder;

        BalanceHistoryViewHolder(View row) {
            binder = ItemBalanceHistoryRowBinding.bind(row);
        }
    }

    private class BalanceHistoryAdapter extends ArrayAdapter<BalanceHistoryItem> {

        /**
         * These three fields hold the date of the row above the one being drawn. getView
         * recomputes them from position on every call, so the result does not depend on the order
         * in which rows are drawn or recycled.
         */
        private int lastYear = -1;
        private int lastDay = -1;
        private int lastMonth = -1;

        private BalanceHistoryAdapter(Context context, ArrayList<BalanceHistoryItem> balanceHistoryItems) {
            super(context, R.layout.item_balance_history_row, balanceHistoryItems);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            BalanceHistoryItem item = getItem(position);
            // For position 0 all three are -1, which makes formatDateView show the full date. For
            // later rows they come from item position-1.
            if (position > 0) {
                lastYear = getItem(position - 1).getYear();
                lastDay = getItem(position - 1).getDay();
                lastMonth = getItem(position - 1).getMonth();
            } else {
                lastYear = -1;
                lastMonth = -1;
                lastDay = -1;
            }

            BalanceHistoryViewHolder holder;
            // A new row is inflated only when there is nothing to recycle. Otherwise the holder
            // stored in the tag is reused.
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_balance_history_row, parent, false);
                holder = new BalanceHistoryViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (BalanceHistoryViewHolder) convertView.getTag();
            }

            formatTypeView(holder.binder.verticalLine, holder.binder.historyTypeLabel, item);
            formatDateView(holder.binder.historyDateLayout, item);
            holder.binder.historyNameLabel.setText(item.getName());

            // Location and company lines apply only to the three mission types. Every other branch
            // hides them so a recycled row cannot keep old text.
            switch (item.getType()) {
                case MISSION_APPROVED:
                case MISSION_PENDING:
                case MISSION_REFUSED:
                    if (item.getLocation() != null && item.getLocation().length() > 0) {
                        holder.binder.historyLocationLabel.setVisibility(View.VISIBLE);
                        holder.binder.historyLocationLabel.setText(item.getLocation());
                    } else {
                        holder.binder.historyLocationLabel.setVisibility(View.GONE);
                    }
                    if (item.getCompany() != null && item.getCompany().length() > 0) {
                        holder.binder.historyCompanyName.setVisibility(View.VISIBLE);


                        // Fills the company into the string resource, then bolds the last
                        // company-length characters. For example, with a 6-character company and a
                        // 20-character result, characters 14 to 20 are bold. This relies on the
                        // company ending the formatted text.
                        SpannableStringBuilder str = new SpannableStringBuilder(String.format(getResources().getString(R.string.balance_history_completed_at), item.getCompany()));
                        str.setSpan(new StyleSpan(Typeface.BOLD), str.length() - item.getCompany().length(), str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        holder.binder.historyCompanyName.setText(str);
                    } else {
                        holder.binder.historyCompanyName.setVisibility(View.GONE);
                    }
                    break;
                default:
                    holder.binder.historyLocationLabel.setVisibility(View.GONE);
                    holder.binder.historyCompanyName.setVisibility(View.GONE);
                    break;
            }

            // Points are formatted last, after the type, date and detail lines.
            formatPointsView(holder.binder.historyPointsLabel, holder.binder.historyPointsDescrip, item);

            return convertView;
        }

        /**
         * Compares the item's date with the row above and shows only the parts that changed. For
         * example, with the same year and month, day 14 above and day 12 here, the year and month
         * labels become INVISIBLE (keeping their space) and the day shows 12. With the same day as
         * well, the whole block is GONE.
         */
        private void formatDateView(LinearLayout dateLayout, BalanceHistoryItem item) {

            // Made visible again first, because a recycled row may have had the whole block hidden
            // by the same-day case.
            dateLayout.setVisibility(View.VISIBLE);

            // lastDay is -1 only for the first row, so the full date is always shown there.
            if (lastDay == -1) {

                lastDay = item.getDay();
                lastMonth = item.getMonth();
                lastYear = item.getYear();

                ((TextView) dateLayout.findViewById(R.id.year_label)).setText(String.valueOf(item.getYear()));
                ((TextView) dateLayout.findViewById(R.id.month_label)).setText(item.getMonthString().toUpperCase());
                ((TextView) dateLayout.findViewById(R.id.day_label)).setText(String.valueOf(item.getDay()));
                dateLayout.findViewById(R.id.year_label).setVisibility(View.VISIBLE);
                dateLayout.findViewById(R.id.month_label).setVisibility(View.VISIBLE);
                dateLayout.findViewById(R.id.day_label).setVisibility(View.VISIBLE);

            } else {

                if (item.getYear() == lastYear) {
                    dateLayout.findViewById(R.id.year_label).setVisibility(View.INVISIBLE);
                    // Year and month labels use INVISIBLE rather than GONE, so the day column
                    // stays aligned across rows.
                    if (item.getMonth() == lastMonth) {
                        dateLayout.findViewById(R.id.month_label).setVisibility(View.INVISIBLE);
                        if (item.getDay() == lastDay) {
                            dateLayout.setVisibility(View.GONE);
                        } else {
                            lastDay = item.getDay();
                            dateLayout.setVisibility(View.VISIBLE);
                            ((TextView) dateLayout.findViewById(R.id.day_label)).setText(String.valueOf(item.getDay()));
                        }
                    } else {
                        // A month change shows the month and day, while the year label stays
                        // hidden because the year is unchanged.
                        lastDay = item.getDay();
                        lastMonth = item.getMonth();
                        dateLayout.findViewById(R.id.month_label).setVisibility(View.VISIBLE);
                        dateLayout.findViewById(R.id.day_label).setVisibility(View.VISIBLE);
                        ((TextView) dateLayout.findViewById(R.id.month_label)).setText(item.getMonthString().toUpperCase());
                        ((TextView) dateLayout.findViewById(R.id.day_label)).setText(String.valueOf(item.getDay()));
                    }
                } else {
                    // A year change shows all three labels with new text.
                    lastDay = item.getDay();
                    lastMonth = item.getMonth();
                    lastYear = item.getYear();
                    dateLayout.findViewById(R.id.year_label).setVisibility(View.VISIBLE);
                    dateLayout.findViewById(R.id.month_label).setVisibility(View.VISIBLE);
                    dateLayout.findViewById(R.id.day_label).setVisibility(View.VISIBLE);
                    ((TextView) dateLayout.findViewById(R.id.year_label)).setText(String.valueOf(item.getYear()));
                    ((TextView) dateLayout.findViewById(R.id.month_label)).setText(item.getMonthString().toUpperCase());
                    ((TextView) dateLayout.findViewById(R.id.day_label)).setText(String.valueOf(item.getDay()));
                }
            }
        }

        @SuppressWarnings("deprecation")
        private void formatTypeView(View verticalLine, TextView typeView, BalanceHistoryItem item) {

            // Each type sets the side line color, label text color and label background. The label
            // text comes from the type's display value in every case.
            switch (item.getType()) {

                case UNKNOWN:
                    verticalLine.setBackgroundColor(Color.parseColor("#9b9b9b"));
                    typeView.setTextColor(getResources().getColor(R.color.dark_text));
                    typeView.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.rounded_gray_square_10dp, getTheme()));
                    break;

                case BONUS:
                    verticalLine.setBackgroundColor(getResources().getColor(R.color.action_bar_color));
                    typeView.setTextColor(getResources().getColor(android.R.color.white));
                    typeView.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.rounded_orange_square_10dp, getTheme()));
                    break;

                case ACHIEVEMENT:
                    verticalLine.setBackgroundColor(Color.parseColor("#9b9b9b"));
                    typeView.setTextColor(getResources().getColor(android.R.color.white));
                    typeView.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.achievements_rounded_square_10dp, getTheme()));
                    break;

                case MISSION_APPROVED:
                    verticalLine.setBackgroundColor(Color.parseColor("#42e695"));
                    typeView.setTextColor(getResources().getColor(R.color.dark_text));
                    typeView.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.rounded_green_square_10dp, getTheme()));
                    break;

                case MISSION_PENDING:
                    verticalLine.setBackgroundColor(Color.parseColor("#9b9b9b"));
                    typeView.setTextColor(getResources().getColor(R.color.dark_text));
                    typeView.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.rounded_gray_square_10dp, getTheme()));
                    break;

                case MISSION_REFUSED:
                    verticalLine.setBackgroundColor(Color.parseColor("#f07e7e"));
                    typeView.setTextColor(getResources().getColor(R.color.dark_text));
                    typeView.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.rounded_red_square_10dp, getTheme()));
                    break;

                case REWARD:
                    verticalLine.setBackgroundColor(Color.parseColor("#9b9b9b"));
                    typeView.setTextColor(getResources().getColor(android.R.color.white));
                    typeView.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.rewards_rounded_square_10dp, getTheme()));
                    break;
            }
            typeView.setText(item.getType().getDisplayValue());
        }

        /**
         * Both views are made visible first, because a recycled row may have hidden them. Each
         * case then hides them again if needed.
         */
        private void formatPointsView(TextView pointsLabel, TextView pointsDescription, BalanceHistoryItem item) {

            pointsDescription.setVisibility(View.VISIBLE);
            pointsLabel.setVisibility(View.VISIBLE);

            switch (item.getType()) {

                case UNKNOWN:
                    // A zero adjustment hides the points entirely. Otherwise positives get a plus
                    // sign, so 25 shows "+25" and -10 shows "-10".
                    if (item.getValue() == 0) {
                        pointsLabel.setVisibility(View.GONE);
                        pointsDescription.setVisibility(View.GONE);
                    } else if (item.getValue() > 0) {
                        pointsLabel.setText("+" + item.getValue());
                    } else {
                        pointsLabel.setText(String.valueOf(item.getValue()));
                    }
                    pointsDescription.setText("Points adjustment");
                    break;

                case BONUS:
                case ACHIEVEMENT:
                case MISSION_APPROVED:
                    // Same sign rule as adjustments, but a zero value is still shown, as "0".
                    if (item.getValue() > 0) {
                        pointsLabel.setText("+" + item.getValue());
                    } else {
                        pointsLabel.setText(String.valueOf(item.getValue()));
                    }
                    pointsDescription.setText("Points Earned");
                    break;

                case MISSION_PENDING:
                    // Pending values are shown as-is, with no plus sign.
                    pointsLabel.setText(String.valueOf(item.getValue()));
                    pointsDescription.setText("Pending Points");
                    break;
                case MISSION_REFUSED:
                    // Refused missions show no points.
                    pointsLabel.setVisibility(View.GONE);
                    pointsDescription.setVisibility(View.GONE);
                    break;

                case REWARD:
                    // Rewards show the magnitude, so a value of -40 appears as "40" next to
                    // "Points Used".
                    pointsLabel.setText(String.valueOf(Math.abs(item.getValue())));
                    pointsDescription.setText("Points Used");
                    break;
            }
        }
    }
}
