/*
 * Holds the reply to a request built from RequestBrushDataBean, whose "Y"/"N" flags decide which
 * parts are filled. The days flag asks for the days list, months for the months list, original for
 * each day's single brushings and qualified for each day's goal flag. Every part is reached
 * through plain getters and setters with no checks or defaults, so a list that is never set stays
 * null rather than empty. Counts and durations are ints (durations in seconds), and coverage and
 * rate are doubles.
 */
package cn.aldator.colgateconnect.business.model;

import java.util.List;

/**
 * Brushing statistics of a profile over a time range, as the JZ backend returns them: the whole
 * period, and on request one entry a day ("Y-M-D" dates, unpadded) or a month ("Y-M"). Duration is
 * in seconds, coverage in percent.
 */
public class BrushDataRangeBean {

    private PeriodBean period;
    /**
     * Has no initializer, so this stays null when the reply carries no days list; check it before
     * iterating.
     */
    private List<DaysBean> days;
    /**
     * Likewise null without a months list; its entries are keyed by "Y-M" strings, not by full
     * dates.
     */
    private List<MonthsBean> months;

    public PeriodBean getPeriod() {
        return period;
    }

    public void setPeriod(PeriodBean period) {
        this.period = period;
    }

    public List<DaysBean> getDays() {
        return days;
    }

    public void setDays(List<DaysBean> days) {
        this.days = days;
    }

    public List<MonthsBean> getMonths() {
        return months;
    }

    public void setMonths(List<MonthsBean> months) {
        this.months = months;
    }

    /**
     * Averages over the range; rate is brushings a day.
     */
    public static class PeriodBean {
        /**
         * Total brushings in the range, while rate spreads them over its days: 14 brushings in a
         * 7-day range match a rate of 2.0.
         */
        private int count;
        private double coverage;
        /**
         * Average length in whole seconds; 125 means 2 minutes 5 seconds, so divide by 60 and keep
         * the remainder to show minutes.
         */
        private int duration;
        private double rate;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public double getCoverage() {
            return coverage;
        }

        public void setCoverage(double coverage) {
            this.coverage = coverage;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public double getRate() {
            return rate;
        }

        public void setRate(double rate) {
            this.rate = rate;
        }
    }

    /**
     * One day: its brushings count, average duration and coverage, whether it met the goal
     * ("Y"/"N"), and on request its single brushings.
     */
    public static class DaysBean {
        /**
         * Unpadded, so text order is not date order: "2021-1-10" sorts before "2021-1-9" because
         * '1' comes before '9'; compare the parts as numbers instead.
         */
        private String date;
        private int count;
        private int duration;
        private double coverage;
        /**
         * A string, not a boolean; testing with "Y".equals(qualified) makes a null from an
         * unrequested flag read as not met.
         */
        private String qualified;
        private List<OriginalBean> original;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public double getCoverage() {
            return coverage;
        }

        public void setCoverage(double coverage) {
            this.coverage = coverage;
        }

        public String getQualified() {
            return qualified;
        }

        public void setQualified(String qualified) {
            this.qualified = qualified;
        }

        public List<OriginalBean> getOriginal() {
            return original;
        }

        public void setOriginal(List<OriginalBean> original) {
            this.original = original;
        }

        /**
         * One brushing: its start (epoch milliseconds), duration in seconds, coverage and the
         * brushing mode it ran in.
         */
        public static class OriginalBean {
            /**
             * A long because epoch milliseconds outgrew int long ago: an int holds at most
             * 2,147,483,647 ms, which is under 25 days after the epoch.
             */
            private long brushTime;
            private int duration;
            private double coverage;
            private int mode;

            public long getBrushTime() {
                return brushTime;
            }

            public void setBrushTime(long brushTime) {
                this.brushTime = brushTime;
            }

            public int getDuration() {
                return duration;
            }

            public void setDuration(int duration) {
                this.duration = duration;
            }

            public double getCoverage() {
                return coverage;
            }

            public void setCoverage(double coverage) {
                this.coverage = coverage;
            }

            public int getMode() {
                return mode;
            }

            public void setMode(int mode) {
                this.mode = mode;
            }
        }
    }

    /**
     * One month ("Y-M"): its brushings count, average duration and coverage.
     */
    public static class MonthsBean {
        /**
         * Same unpadded form as the day dates, so "2021-10" sorts before "2021-9" as text.
         */
        private String month;
        private int count;
        private int duration;
        private double coverage;

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public double getCoverage() {
            return coverage;
        }

        public void setCoverage(double coverage) {
            this.coverage = coverage;
        }
    }
}
