/*
 * Reads one day's stats for the current profile. execute takes only the first list that the
 * repository stream emits, turns it into a single day's stats and delivers that, or the error, on
 * the main thread.
 */
package cn.aldator.colgateconnect.config.data;

import cn.aldator.colgateconnect.config.info.AccountInfo;

import com.midato.statsoffline.models.DayAggregatedStatsWithSessions;
import com.midato.statsoffline.models.api.AggregatedStatsRepository;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.threeten.bp.LocalDate;

import java.util.Collections;

/**
 * The current profile's offline statistics of one day, delivered once on the main thread. A day
 * without brushings gives a day of zeros.
 */
public class SingleDayQuery {

    private final AggregatedStatsRepository repository;
    private final AccountInfo accountInfo;
    private LocalDate date;

    public SingleDayQuery(AggregatedStatsRepository repository, AccountInfo accountInfo) {
        this.repository = repository;
        this.accountInfo = accountInfo;
    }

    public void setDate(LocalDate date) {
        this.date = date;
    }

    public Disposable execute(Consumer<DayAggregatedStatsWithSessions> onResult, Consumer<Throwable> onError) {
        // Copying the field means the map step builds the empty day with the date in force at
        // execute, even if setDate is called again before the map runs.
        LocalDate day = date;
        return repository.dayAggregatedStatsStream(accountInfo.getCurrentProfile().getId(), day)
                .firstOrError()
                .map(days -> days.isEmpty()
                        ? new DayAggregatedStatsWithSessions(day, 0, 0, 0, false, Collections.emptyList())
                        : days.get(0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onResult, onError);
    }
}
