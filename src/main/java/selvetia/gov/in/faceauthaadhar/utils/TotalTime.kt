/*
 * Process-wide stopwatch: callers set startTime and stopTime, and returnTotalTime gives their
 * difference in whatever unit they stored.
 */
package selvetia.gov.`in`.faceauthaadhar.utils

interface TotalTime {
    companion object {
        /**
         * Both values live in the companion, so overlapping measurements overwrite each other.
         */
        var startTime: Long = 0
        var stopTime: Long = 0

        fun returnTotalTime(): Long {
            return stopTime - startTime
        }
    }
}
