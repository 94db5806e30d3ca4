/*
 * Parses /proc/meminfo for MemTotal, MemFree and Cached, storing each in bytes. readMemInfo zeroes
 * the fields, reads at most one 1024-byte buffer and walks it line by line, trying the three keys
 * only at the start of each line. Entries beyond that buffer are not seen. Before the first read,
 * the getters return defaults of 1 GiB total and 64 MiB free and cached.
 */
package com.velmetor.fastcharger.utils;

import java.io.FileInputStream;
import java.io.IOException;

public class MemInfoReader {
    /**
     * Reused by every readMemInfo call on this instance.
     */
    byte[]              buffer = new byte[1024];
    private long    memTotal;
    private long    memFree;
    private long    cached;

    public MemInfoReader() {
        // 2^30 fits in an int, so the product does not overflow; free memory is a sixteenth of it.
        memTotal = 1 * 1024 * 1024 * 1024;
        memFree = memTotal / 16;
        cached = memFree;
    }

    /**
     * Starts after the key and parses the first run of digits before the newline as kilobytes, so
     * "MemTotal:  3906720 kB" gives 3906720 * 1024 bytes. A run too long for an int makes parseInt
     * throw, and the scan skips it; a line with no digits gives 0.
     */
    private long parseMemValue(final byte[] buffer, final int start) {
        final int len = buffer.length;
        for (int i = start; i < len; i++) {
            final byte b = buffer[i];
            if (b == '\n') {
                break;
            }
            if (b >= '0' && b <= '9') {
                int j = i+1;
                for (; j<len; j++) {
                    final byte b2 = buffer[j];
                    if (b2 < '0' || b2 > '9') {
                        break;
                    }
                }
                // The hibyte constructor with 0 maps each byte to the char of the same value,
                // which is enough for ASCII digits.
                String str = new String(buffer, 0, i, j-i);
                try {
                    return Integer.parseInt(str) * 1024L;
                }
                catch (NumberFormatException ex) {
                    i = j;
                }
            }
        }
        return 0;
    }

    private boolean matchesAt(final byte buffer[], int start, final String search) {
        final int len = search.length();
        // Refuses any match that would end at or past the last buffer byte, so the comparison
        // stays in bounds.
        if(start + len >= buffer.length) {
            return false;
        }

        for(int i=0; i<len; i++) {
            if(buffer[start + i] != search.charAt(i)) {
                return false;
            }
        }

        return true;
    }

    public long getCached() {
        return cached;
    }

    public long getMemFree() {
        return memFree;
    }

    public long getMemTotal() {
        return memTotal;
    }

    public void readMemInfo() {
        try {
            memTotal = 0;
            memFree = 0;
            cached = 0;
            final int len;
            try (FileInputStream infile = new FileInputStream("/proc/meminfo")) {
                len = infile.read(buffer);
            }

            final int buffer_len = buffer.length;
            int num_found = 0;
            // Here i always points at a line start: the while loop below moves it to the newline,
            // and the loop's i++ steps past it. The scan stops once all three keys are found or
            // the read length is used up. A read of -1 or an IOException leaves the fields at 0.
            for(int i=0; i<len && num_found < 3; i++) {
                if(matchesAt(buffer, i, "MemTotal")) {
                    i += 8;
                    memTotal = parseMemValue(buffer, i);
                    num_found++;
                } else if(matchesAt(buffer, i, "MemFree")) {
                    i += 7;
                    memFree = parseMemValue(buffer, i);
                    num_found++;
                } else if(matchesAt(buffer, i, "Cached")) {
                    i += 6;
                    cached = parseMemValue(buffer, i);
                    num_found++;
                }

                while(i < buffer_len && buffer[i] != '\n'){
                    i++;
                }
            }
        } catch (IOException e) {
        }
    }
}
