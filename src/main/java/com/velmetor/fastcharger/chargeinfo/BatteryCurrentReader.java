/*
 * Estimates the battery charge current from BatteryManager readings, taking samples on one
 * background thread and learning the device's current unit and direction, which it caches per OS
 * build. getCurrent asks for a sample at most every 750 ms and converts the latest sample no older
 * than 5 seconds using the cached unit and direction. Each sample reads CURRENT_NOW and a battery
 * status refreshed at most every 2.5 seconds. While unit or direction is unknown, it also feeds a
 * CHARGE_COUNTER reading to ChargerDetector and CurrentMonitor, storing any result in no-backup
 * files tagged with Build.FINGERPRINT. A generation counter, bumped by reset, makes older samples
 * drop their results.
 */
package com.velmetor.fastcharger.chargeinfo;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.os.SystemClock;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BatteryCurrentReader {

  /**
   * Both files hold Build.FINGERPRINT on the first line and an enum name on the second; see
   * readCachedValue and writeCachedValue.
   */
  private static final String UNITS_FILE_NAME = "detector_current_units";
  private static final String DIRECTION_FILE_NAME = "battery_current_direction";
  private static final long REFRESH_INTERVAL_MS = 2500;
  private static final long MIN_SAMPLE_INTERVAL_MS = 750;
  private static final String TAG = "BatteryCurrentReader";
  /**
   * getSampleAt treats a sample older than this as absent, and requestSample calls reset when
   * requests are this far apart.
   */
  private static final long STALE_SAMPLE_MS = 5000;

  /**
   * A timeMs of Long.MIN_VALUE marks a sample that was never taken. getSampleAt tests timeMs < 0
   * before subtracting, since nowMs - Long.MIN_VALUE would overflow.
   */
  private static final BatterySample EMPTY_SAMPLE =
      new BatterySample(Long.MIN_VALUE, BatteryStatus.EMPTY, -1);

  private final Context context;
  /**
   * One thread runs every sampleCurrent, so lastPlugType, latestStatus and lastStatusTime, which
   * are touched only there, need no lock.
   */
  private final ExecutorService sampleExecutor =
      Executors.newSingleThreadExecutor(r -> new Thread(r, "foreground-current-reader"));
  private final ChargerDetector chargeDetector = new ChargerDetector();
  private final CurrentMonitor currentEstimator = new CurrentMonitor();

  private AtomicFile unitsFile;
  private AtomicFile directionFile;

  private static BatteryCurrentReader instance;

  private volatile BatterySample currentSample = EMPTY_SAMPLE;
  /**
   * Guarded by this object's lock; it is true while a sample task is queued or running, so at most
   * one is outstanding.
   */
  private boolean sampling;
  /**
   * Changed only in reset. Sample tasks capture it and drop their results once it differs.
   */
  private volatile int generation;
  /**
   * reset clears neither this nor cachedDirection, so learned values survive it.
   */
  private volatile ChargerDetector.CurrentUnit cachedUnits = ChargerDetector.CurrentUnit.UNKNOWN;
  private volatile CurrentMonitor.CurrentDirection cachedDirection =
      CurrentMonitor.CurrentDirection.UNKNOWN;
  /**
   * Elapsed-realtime of the last sample started, or -1 if none; guarded by the lock.
   */
  private long lastSampleTime = -1;
  /**
   * Holds the last generation seen by sampleCurrent, which compares it with g. It starts at -1, so
   * the first sample (generation 0) resets the learners.
   */
  private int lastPlugType = -1;

  // refreshed on-demand, but cached for up to REFRESH_INTERVAL_MS
  private BatteryStatus latestStatus = BatteryStatus.EMPTY;
  private long lastStatusTime = -1;

  /**
   * Scales EXTRA_LEVEL to percent with integer division, e.g. level 57 of scale 200 gives 5700 /
   * 200 = 28. The long cast keeps level * 100 from overflowing, and a missing extra or a level
   * outside 0..scale gives -1.
   */
  public static int getBatteryPercent(Intent batteryIntent) {
    int level = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
    int max = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, 0);

    if (level >= 0 && max > 0 && level <= max) {
      return (int) ((long) level * 100 / max);
    }
    return -1;
  }

  private BatteryCurrentReader(Context context) {
    this.context = context;
  }

  /**
   * For example, a sample taken at 10,000 ms is returned until 15,000 and replaced by EMPTY_SAMPLE
   * from 15,001.
   */
  private BatterySample getSampleAt(long nowMs) {
    BatterySample s = currentSample;
    return s.timeMs < 0 || nowMs - s.timeMs > STALE_SAMPLE_MS ? EMPTY_SAMPLE : s;
  }

  /**
   * Keeps only the application context, so the long-lived singleton holds no Activity.
   */
  public static synchronized BatteryCurrentReader getInstance(Context context) {
    if (instance == null) {
      instance = new BatteryCurrentReader(context.getApplicationContext());
    }
    return instance;
  }

  private boolean isCurrentGeneration(int g) {
    return generation == g;
  }

  /**
   * Runs once, since unitsFile is non-null afterwards. A missing file throws IOException and a
   * fingerprint mismatch yields UNKNOWN, so in both cases the default stays.
   */
  private void loadCachedState() {
    if (unitsFile != null) {
      return;
    }
    unitsFile = new AtomicFile(new File(context.getNoBackupFilesDir(), UNITS_FILE_NAME));
    directionFile = new AtomicFile(new File(context.getNoBackupFilesDir(), DIRECTION_FILE_NAME));

    try {
      cachedUnits = ChargerDetector.CurrentUnit.valueOf(readCachedValue(unitsFile));
    } catch (IOException | IllegalArgumentException e) {
      // no valid cached value yet; default of UNKNOWN is used
    }

    try {
      // The direction is set on currentEstimator and read back, so cachedDirection matches what
      // the estimator holds.
      currentEstimator.setDirection(
          CurrentMonitor.CurrentDirection.valueOf(readCachedValue(directionFile)));
      cachedDirection = currentEstimator.getDirection();
    } catch (IOException | IllegalArgumentException e) {
      // no valid cached value yet; default of UNKNOWN is used
    }
  }

  private static boolean isAcCharging(long currentReading) {
    return ChargerDetector.isImplausible(currentReading, ChargerDetector.ChargerType.AC);
  }

  /**
   * Synchronized with reset, so a sample from an old generation cannot overwrite the EMPTY_SAMPLE
   * that reset has just set.
   */
  private synchronized void updateSampleIfCurrent(int g, BatterySample sample) {
    if (isCurrentGeneration(g)) {
      currentSample = sample;
    }
  }

  /**
   * Splits at the first newline only. Content written on another OS build, or with no newline,
   * returns "UNKNOWN", which both enums parse to their UNKNOWN constant.
   */
  private static String readCachedValue(AtomicFile f) throws IOException {
    String[] cacheLines = new String(f.readFully(), StandardCharsets.UTF_8).split("\n", 2);
    return cacheLines.length == 2 && Build.FINGERPRINT.equals(cacheLines[0])
        ? cacheLines[1]
        : "UNKNOWN";
  }

  /**
   * Long.MIN_VALUE means no reading: it is returned for a null manager or a thrown
   * RuntimeException, as BatteryManager itself does for properties it does not support.
   */
  public static long readLongProperty(BatteryManager bm, int prop) {
    if (bm == null) {
      return Long.MIN_VALUE;
    }
    try {
      return bm.getLongProperty(prop);
    } catch (RuntimeException e) {
      return Long.MIN_VALUE;
    }
  }

  private void sampleCurrent(int g) {
    // The generation is checked before, between and after the slow system calls, so a reset during
    // any of them stops this sample.
    if (!isCurrentGeneration(g)) return;
    loadCachedState();

    // A new generation starts learning from scratch: detector and estimator state and the cached
    // status are cleared.
    if (g != lastPlugType) {
      chargeDetector.resetState();
      currentEstimator.resetSource();
      latestStatus = BatteryStatus.EMPTY;
      lastStatusTime = -1;
      lastPlugType = g;
    }

    BatteryManager bm = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
    long currentReading = readLongProperty(bm, BatteryManager.BATTERY_PROPERTY_CURRENT_NOW);
    long sampleTime = SystemClock.elapsedRealtime();

    // The sticky ACTION_BATTERY_CHANGED intent is read again only after REFRESH_INTERVAL_MS. A
    // failed read leaves EMPTY, whose plugged value of -1 maps to OTHER.
    if (lastStatusTime < 0 || sampleTime - lastStatusTime >= REFRESH_INTERVAL_MS) {
      latestStatus = BatteryStatus.EMPTY;
      try {
        Intent statusIntent =
            context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        latestStatus = BatteryStatus.fromIntent(statusIntent);
      } catch (RuntimeException ignored) {
      }
      lastStatusTime = SystemClock.elapsedRealtime();
    }
    if (!isCurrentGeneration(g)) return;

    // statusTime, not sampleTime, stamps the published sample and is the start of the 2000 ms
    // window below.
    long statusTime = SystemClock.elapsedRealtime();
    BatteryStatus status = latestStatus;
    final ChargerDetector.ChargerType plugType = toPlugType(status.plugged);

    // The estimator only sees samples while no direction is cached; once one is learned it is
    // skipped.
    boolean monitorAccepted =
        cachedDirection == CurrentMonitor.CurrentDirection.UNKNOWN
            && currentEstimator.acceptSample(
            currentReading, status.plugged, status.isDischarging(), statusTime);
    persistDirection(g);
    updateSampleIfCurrent(g, new BatterySample(currentReading, status, statusTime));

    // In the same way, the unit detector is fed only while cachedUnits is UNKNOWN. Its third
    // argument is true only when the status counts as plugged in and the reading is implausible
    // for the plug type.
    boolean detectorAccepted =
        cachedUnits == ChargerDetector.CurrentUnit.UNKNOWN
            && chargeDetector.onSample(
            currentReading,
            plugType,
            status.isPluggedIn() && ChargerDetector.isImplausible(currentReading, plugType),
            statusTime);

    if (!detectorAccepted && !monitorAccepted) {
      return;
    }

    // currentReading is reused: from here on it holds the charge counter, not the current.
    currentReading = readLongProperty(bm, BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
    if (!isCurrentGeneration(g)) return;
    // The counter must pair with a status taken within 2000 ms, e.g. a 2,300 ms gap resets
    // whichever learner accepted and drops this pair.
    if (SystemClock.elapsedRealtime() - statusTime > 2000) {
      if (detectorAccepted) {
        // the readings are too far apart; discard this sample
        chargeDetector.resetState();
      }
      if (monitorAccepted) {
        // the readings are too far apart; discard this sample
        currentEstimator.reset();
      }
      return;
    }

    if (monitorAccepted) {
      currentEstimator.onSample(currentReading, statusTime, cachedUnits);
      persistDirection(g);
    }

    if (!detectorAccepted) {
      return;
    }

    // A detected unit is stored under the lock, again only for the current generation, and then
    // written to file outside the lock.
    ChargerDetector.CurrentUnit u = chargeDetector.detectUnit(currentReading, statusTime);
    if (u != ChargerDetector.CurrentUnit.UNKNOWN) {
      synchronized (this) {
        if (!isCurrentGeneration(g)) return;
        cachedUnits = u;
      }
      writeCachedValue(unitsFile, u.name());
    }
  }

  /**
   * Order matters: a gap over STALE_SAMPLE_MS resets first, which sets lastSampleTime to -1, so
   * the 750 ms throttle then lets a new sample start. For example, after a start at 1,000, a call
   * at 1,500 is skipped and one at 7,000 resets and samples.
   */
  private synchronized void requestSample(long now) {
    if (lastSampleTime >= 0 && now - lastSampleTime > STALE_SAMPLE_MS) {
      reset();
    }

    if (sampling) return;
    if (lastSampleTime >= 0 && now - lastSampleTime < MIN_SAMPLE_INTERVAL_MS) {
      return;
    }
    sampling = true;
    lastSampleTime = now;

    final int g = generation;

    // The finally block clears sampling even if sampleCurrent throws, so later requests are not
    // blocked.
    sampleExecutor.execute(
        () -> {
          try {
            sampleCurrent(g);
          } finally {
            synchronized (BatteryCurrentReader.this) {
              sampling = false;
            }
          }
        });
  }

  /**
   * Writes fingerprint, newline, value through AtomicFile, so readers get either the old or the
   * new content. On IOException the partial write is rolled back.
   */
  private static void writeCachedValue(AtomicFile file, String value) {
    FileOutputStream out = null;
    try {
      out = file.startWrite();
      out.write((Build.FINGERPRINT + "\n" + value).getBytes(StandardCharsets.UTF_8));
      file.finishWrite(out);
    } catch (IOException e) {
      file.failWrite(out);
    }
  }

  /**
   * Only exact matches of the four plug constants map to a type; -1, 0 or any other value gives
   * OTHER.
   */
  public static ChargerDetector.ChargerType toPlugType(int plugged) {
    if (plugged == BatteryManager.BATTERY_PLUGGED_USB) {
      return ChargerDetector.ChargerType.USB;
    } else if (plugged == BatteryManager.BATTERY_PLUGGED_AC) {
      return ChargerDetector.ChargerType.AC;
    } else if (plugged == BatteryManager.BATTERY_PLUGGED_WIRELESS) {
      return ChargerDetector.ChargerType.WIRELESS;
    } else if (plugged == BatteryManager.BATTERY_PLUGGED_DOCK) {
      return ChargerDetector.ChargerType.DOCK;
    }
    return ChargerDetector.ChargerType.OTHER;
  }

  /**
   * The generation check and the comparison run under the lock, and the file is written outside
   * it. An UNKNOWN or unchanged direction writes nothing.
   */
  private void persistDirection(int g) {
    CurrentMonitor.CurrentDirection direction;
    synchronized (this) {
      if (!isCurrentGeneration(g)) return;

      direction = currentEstimator.getDirection();
      if (direction == CurrentMonitor.CurrentDirection.UNKNOWN || direction == cachedDirection) {
        return;
      }
      cachedDirection = direction;
    }
    writeCachedValue(directionFile, direction.name());
  }

  /**
   * Only starts a sample while the direction is still unknown; nothing is returned or read here.
   */
  public void refreshIfUnknown() {
    if (cachedDirection == CurrentMonitor.CurrentDirection.UNKNOWN) {
      requestSample(SystemClock.elapsedRealtime());
    }
  }

  public CurrentMonitor.CurrentDirection getDirection() {
    return cachedDirection;
  }

  /**
   * Does not wait: the sample requested here runs in the background, so this converts the previous
   * fresh sample, or EMPTY_SAMPLE when none is fresh.
   */
  public double getCurrent() {
    long now = SystemClock.elapsedRealtime();
    requestSample(now);
    BatterySample sample = getSampleAt(now);
    return sample.status.estimateCurrent(sample.current, cachedUnits, cachedDirection);
  }

  /**
   * Bumping generation makes in-flight samples discard their results, and the next requestSample
   * skips the 750 ms throttle.
   */
  public synchronized void reset() {
    generation++;
    currentSample = EMPTY_SAMPLE;
    lastSampleTime = -1;
  }

  public ChargerDetector.CurrentUnit getUnits() {
    return cachedUnits;
  }

  /**
   * A snapshot of the sticky battery intent. EMPTY (plugged -1, status -1, other fields 0) stands
   * for no status.
   */
  public static final class BatteryStatus {
    private static final BatteryStatus EMPTY = new BatteryStatus(-1, -1, 0, 0, 0);

    private final int status;
    public final int plugged;
    private final int voltage;
    private final int maxChargingCurrent;
    private final int maxChargingVoltage;

    BatteryStatus(int plugged, int status, int v, int mcc, int mcv) {
      this.plugged = plugged;
      this.status = status;
      this.voltage = v;
      this.maxChargingCurrent = mcc;
      this.maxChargingVoltage = mcv;
    }

    /**
     * Needs a positive plug value and a charging, discharging or not-charging status, so a full or
     * unknown status counts as not plugged in.
     */
    private boolean isPluggedIn() {
      return plugged > 0 && (isCharging() || isDischarging() || status == BatteryManager.BATTERY_STATUS_NOT_CHARGING);
    }

    private boolean isDischarging() {
      return status == BatteryManager.BATTERY_STATUS_DISCHARGING;
    }

    /**
     * Missing extras fall back to -1 for plug and status and to 0 for the rest, matching EMPTY.
     */
    public static BatteryStatus fromIntent(Intent batteryIntent) {
      if (batteryIntent == null) {
        return BatteryStatus.EMPTY;
      }
      return new BatteryStatus(
          batteryIntent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1),
          batteryIntent.getIntExtra(BatteryManager.EXTRA_STATUS, -1),
          batteryIntent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0),
          batteryIntent.getIntExtra("max_charging_current", 0),
          batteryIntent.getIntExtra("max_charging_voltage", 0));
    }

    public boolean isCharging() {
      return status == BatteryManager.BATTERY_STATUS_CHARGING;
    }

    /**
     * Returns NaN only when the plug state is missing, the unit is unknown and isAcCharging flags
     * the reading. Otherwise ChargerDetector converts the raw reading and CurrentMonitor adjusts
     * the result.
     */
    public double estimateCurrent(
        long reading, ChargerDetector.CurrentUnit units, CurrentMonitor.CurrentDirection direction) {
      // without plug state or known units, a reading implausible for AC cannot be interpreted
      if (plugged < 0
          && units == ChargerDetector.CurrentUnit.UNKNOWN
          && isAcCharging(reading)) {
        return Double.NaN;
      }
      double calculatedMa =
          ChargerDetector.computeCurrent(reading, toPlugType(plugged), units);
      return CurrentMonitor.toChargeCurrent(
          calculatedMa,
          direction,
          isCharging(),
          plugged,
          voltage,
          maxChargingCurrent,
          maxChargingVoltage);
    }
  }

  /**
   * Pairs a raw CURRENT_NOW reading with its status and elapsed-realtime timestamp; fields are
   * final.
   */
  private static final class BatterySample {
    final long current;
    final BatteryStatus status;
    final long timeMs;

    BatterySample(long current, BatteryStatus status, long timeMs) {
      this.current = current;
      this.status = status;
      this.timeMs = timeMs;
    }
  }
}
