/*
 * Carries one profile id, a time window and four flags that shape the answer. The flags map onto
 * BrushDataRangeBean: days to its days list, months to its months list, original to
 * DaysBean.original and qualified to DaysBean.qualified.
 */
package cn.aldator.colgateconnect.business.model.requst;

/**
 * Request body of the brushing statistics of one profile between two epoch-millisecond times. The
 * "Y"/"N" flags ask for the per-day list, the per-month list, each day's single brushings, and
 * each day's goal flag.
 */
public class RequestBrushDataBean {

    private String cgProfileId;
    /**
     * Epoch milliseconds as a long; one day is 86,400,000 ms, so a 7-day window ends 604,800,000
     * ms after its start.
     */
    private long startTime;
    private long endTime;
    /**
     * The flags are Strings, not booleans, and are null until set; "Y" asks for the part.
     */
    private String days;
    private String months;
    private String original;
    private String qualified;

    public String getCgProfileId() {
        return cgProfileId;
    }

    public void setCgProfileId(String cgProfileId) {
        this.cgProfileId = cgProfileId;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getMonths() {
        return months;
    }

    public void setMonths(String months) {
        this.months = months;
    }

    public String getOriginal() {
        return original;
    }

    public void setOriginal(String original) {
        this.original = original;
    }

    public String getQualified() {
        return qualified;
    }

    public void setQualified(String qualified) {
        this.qualified = qualified;
    }
}
