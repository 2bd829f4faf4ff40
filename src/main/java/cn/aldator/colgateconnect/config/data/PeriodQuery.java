/*
 * Wraps a repository query over a date range for the current profile. The caller sets both dates,
 * then calls execute, which subscribes to the repository stream on the io scheduler and hands each
 * result, or the error, to the given consumers. The returned Disposable is the only way to stop
 * the updates.
 */
package cn.aldator.colgateconnect.config.data;

import cn.aldator.colgateconnect.config.info.AccountInfo;

import com.midato.statsoffline.models.PeriodAggregatedStats;
import com.midato.statsoffline.models.api.AggregatedStatsRepository;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.threeten.bp.LocalDate;

/**
 * The current profile's offline statistics between two days (both included). The answer is
 * delivered on the main thread, again whenever the stored statistics change.
 */
public class PeriodQuery {

    private final AggregatedStatsRepository repository;
    private final AccountInfo accountInfo;
    /**
     * Null until set; execute reads both date fields when it is called, so set them first.
     */
    private LocalDate startDate;
    private LocalDate endDate;

    public PeriodQuery(AggregatedStatsRepository repository, AccountInfo accountInfo) {
        this.repository = repository;
        this.accountInfo = accountInfo;
    }

    public void setStartDate(LocalDate startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(LocalDate endDate) {
        this.endDate = endDate;
    }

    public Disposable execute(Consumer<PeriodAggregatedStats> onResult, Consumer<Throwable> onError) {
        // The profile id is read once here, so switching profiles later leaves this stream on the
        // old profile until execute runs again.
        return repository.periodAggregatedStatsStream(accountInfo.getCurrentProfile().getId(), startDate, endDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onResult, onError);
    }
}
