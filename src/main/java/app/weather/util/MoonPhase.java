/*
 * Estimates the moon's phase for a Calendar. updatePhase and setCalendar turn the calendar into a
 * Julian day, and computeMoonPhase then runs an orbital model to get the signed illuminated
 * percentage and the moon age in days. moonAge is static, so getMoonAge returns whatever the most
 * recent computation by any instance wrote. getPhaseIndex uses a separate integer method.
 */
package app.weather.util;

import java.util.Calendar;

public class MoonPhase {
  private static double moonAge;
  private static final int[] DAYS_BEFORE_MONTH = { 0, 31, 59, 90, 120, 151, 181, 212, 243,
      273, 304, 334 };
  private static final int[] GREGORIAN_SWITCH = { 1582, 10, 5, 14 };
  private Calendar calendar;
  private double julianDay;
  private double illuminationPercent;
  private String[] PHASE_NAMES = { "New moon", "Waxing crescent",
      "First quarter", "Waxing gibbous", "Full moon", "Waning gibbous",
      "Last quarter", "Waning crescent" };

  public MoonPhase(Calendar calendar) {
    this.calendar = calendar;
  }

  /**
   * Maps any angle into [0, 360): -30 becomes -30 - 360·floor(-0.083) = 330.
   */
  private static double normalizeDegrees(double angle) {
    return angle - 360 * Math.floor(angle / 360);
  }

  private static double radiansToDegrees(double radians) {
    return radians * (180 / Math.PI);
  }

  private static double degreesToRadians(double degrees) {
    return degrees * (Math.PI / 180);
  }

  // Polynomial approximation of the arctangent
  private static double approximateArctan(double x) {
    // Negative arguments use atan(−x) = −atan x, and arguments above 1 use atan x = π/2 −
    // atan(1/x), so the core only works on [0, 1].
    boolean isNegative = false;
    if (x < 0.0) {
      isNegative = true;
      x = -x;
    }
    boolean isGreaterThanOne = false;
    if (x > 1.0) {
      isGreaterThanOne = true;
      x = 1 / x;
    }
    int iterations = 0;
    // Each pass uses tan(a − π/6) = (x√3 − 1)/(x + √3) to take 30° off the angle, and the loop
    // after the polynomial adds those 30° back. Example: x = 0.5 becomes about −0.060 after one
    // pass, the polynomial gives about −0.060, and adding π/6 yields 0.4636, which is atan 0.5.
    while (x > Math.PI / 12.0)
    {
      x = (x * Math.sqrt(3.0) - 1.0) * (1.0 / (x + Math.sqrt(3.0)));
      iterations++;
    }
    double temp = x * x;
    double result = (0.55913709 / (1.4087812 + temp) + 0.60310579 - temp * 0.05160454) * x;
    while (iterations > 0)
    {
      result += Math.PI / 6.0;
      iterations--;
    }
    if (isGreaterThanOne) {
      result = (Math.PI / 2.0) - result;
    }
    if (isNegative) {
      result = -result;
    }
    return result;
  }

  /**
   * Converts the month to 1-based and counts January and February as months 13 and 14 of the
   * previous year. The result is a fractional day number that ends in .5 at midnight, with the
   * time of day added as seconds / 86400.
   */
  private static double toJulianDay(Calendar calendar) {
    long year = calendar.get(Calendar.YEAR);
    int month =  calendar.get(Calendar.MONTH); // 0-based
    int day = calendar.get(Calendar.DAY_OF_MONTH);
    int hour = calendar.get(Calendar.HOUR_OF_DAY);
    int minute = calendar.get(Calendar.MINUTE);
    int second = calendar.get(Calendar.SECOND);
    int offset = 0;
    int delta = month + 1;
    long adjustedYear = year;
    if (delta <= 2) {
      delta = month + 13;
      adjustedYear--;
    }
    // Gregorian correction from October 1582 on
    if (year >= 1582 && (year != 1582 || month >= 9 && (month != 9 || day >= 5))) {
      int century = (int) (adjustedYear / 100);
      offset = 2 - century + century / 4;
    }
    double time = hour * 3600 + minute * 60 + second;
    return (long) ((adjustedYear + 4716) * 365.25) + (int) ((delta + 1) * 30.6001) + day + offset - 1524.5
        + time / 86400;
  }

  /**
   * Uses integer arithmetic, independent of the orbital model. The day of the year plus an epact
   * built from year % 19 + 1 and the century is scaled and then masked with & 7, so the result is
   * always 0 to 7, matching the eight names.
   */
  private static int phaseIndexOf(Calendar calendar) {
    int year = calendar.get(Calendar.YEAR);
    int month = calendar.get(Calendar.MONTH) + 1; // 1-based
    int day = calendar.get(Calendar.DAY_OF_MONTH);
    int hour = calendar.get(Calendar.HOUR);
    int minute = calendar.get(Calendar.MINUTE);
    int second = calendar.get(Calendar.SECOND);
    int[] daysBeforeMonth = { -1, -1, 30, 58, 89, 119, 150, 180, 211,
        241, 272, 303, 333 };
    day += hour / 24 + minute / 1440 + second / 86400;
    if (month < 0 || month > 12) {
      month = 0;
    }
    double datenum = day + daysBeforeMonth[month];
    if (month > 2 && isLeapYear(year)) {
      datenum += 1;
    }
    int century = (year / 100) + 1;
    int gvar = year % 19 + 1;
    int epact = (11 * gvar + 20 + ((8 * century + 5) / 25) - 5
        - ((3 * century / 4) - 12)) % 30;
    if (epact <= 0) {
      epact += 30;
    }
    if ((epact == 25 && gvar > 11) || epact == 24) {
      epact += 1;
    }
    return (((((int) datenum + epact) * 6 + 11) % 177) / 22) & 7;
  }

  private static boolean isLeapYear(int year) {
    return year % 4 == 0 && (year % 400 == 0 || year % 100 != 0);
  }

  /**
   * Applies Newton's method to E − 0.016718·sin E = M, starting from E = M. It takes M in degrees,
   * returns E in radians, and stops once a step's residual is at most 1e-6.
   */
  private static double solveKepler(double m) {
    m = degreesToRadians(m);
    double e = m;
    double delta;
    do {
      delta = e - (0.016718 * Math.sin(e)) - m;
      e -= delta / (1 - (0.016718 * Math.cos(e)));
    } while (Math.abs(delta) - 1E-6 > 0);
    return e;
  }

  private static double computeMoonPhase(double day) {
    double sunPerigee = 282.596403;
    day -= 2444238.5;

    double epochAngle = normalizeDegrees(
        (normalizeDegrees(0.9856473320990837 * day) + 278.83354)
            - sunPerigee);
    double eccentricAnomaly = solveKepler(epochAngle);
    double trueAnomaly = radiansToDegrees(approximateArctan(Math.sqrt(1.0340044870138985)
        * Math.tan(eccentricAnomaly / 2))) * 2;
    double sunLongitude = normalizeDegrees(trueAnomaly + sunPerigee);
    double lonEcl = normalizeDegrees(13.1763966 * day + 64.975464);
    double moonAnomaly = normalizeDegrees(lonEcl - (0.1114041 * day) - 349.383063);

    double evection = Math.sin(degreesToRadians((lonEcl - sunLongitude) * 2
        - moonAnomaly)) * 1.2739;

    double annual = Math.sin(degreesToRadians(epochAngle)) * 0.1858;

    double thirdCorrection = Math.sin(degreesToRadians(epochAngle)) * 0.37;

    double mmp = moonAnomaly + evection - annual - thirdCorrection;
    double moonEquation = Math.sin(degreesToRadians(mmp)) * 6.2886;
    double trueLongitude = lonEcl + evection + moonEquation - annual + Math.sin(degreesToRadians(mmp * 2)) * 0.214;
    double elongation = trueLongitude + Math.sin(degreesToRadians((trueLongitude - sunLongitude) * 2)) * 0.6583 - sunLongitude;

    // Example: an elongation of 0° gives 0, and 180° gives 1.
    double illuminatedFraction = (1 - Math.cos(degreesToRadians(elongation))) / 2;

    // An elongation beyond 180° marks the waning half and flips the sign, so 270° gives 50% lit
    // and returns −50. Exactly 180° counts as waxing and returns +100.
    boolean isWaning = 0 < normalizeDegrees(elongation) - 180;
    double illuminatedPercent = 100 * illuminatedFraction;
    double lunarPhase = isWaning ? -illuminatedPercent : illuminatedPercent;

    // Scales the elongation onto a 29.53-day cycle: 180° gives 14.765, the full-moon target that
    // MoonCalendar searches for.
    moonAge = normalizeDegrees(elongation) / 360 * 29.53058868;

    return lunarPhase;
  }

  public double getMoonAge() {
    return moonAge;
  }

  /**
   * Recomputes from the stored Calendar object, so changes made to it since then are picked up; it
   * also refreshes the static moon age.
   */
  public double updatePhase() {
    julianDay = toJulianDay(calendar);
    illuminationPercent = computeMoonPhase(julianDay);
    return illuminationPercent;
  }

  public int getPhaseIndex() {
    return phaseIndexOf(calendar);
  }

  /**
   * The index must be 0 to 7, as getPhaseIndex returns.
   */
  public String getPhaseName(int index) {
    return PHASE_NAMES[index];
  }

  /**
   * Computes at once, as updatePhase does, so calling updatePhase right afterwards repeats the
   * same work.
   */
  public void setCalendar(Calendar calendar) {
    this.calendar = calendar;
    this.julianDay = toJulianDay(this.calendar);
    this.illuminationPercent = computeMoonPhase(this.julianDay);
  }
}
