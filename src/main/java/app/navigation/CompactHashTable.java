/*
 * Helpers for a hash index kept apart from its entries: a bucket table stored in the narrowest
 * unsigned array that fits, and chains linked through packed int entries. find hashes a key with
 * HashSmearer, walks the chain from its bucket and unlinks the first entry that matches.
 */
package app.navigation;

public abstract class CompactHashTable {
    public static int tableGet(int index, Object table) {
        if (table instanceof byte[]) {
            byte[] byteArrayTable = (byte[])table;
            // Masking reads the byte as unsigned, so stored values 128 to 255 come back positive.
            return byteArrayTable[index] & 255;
        } else if (table instanceof short[]) {
            short[] shortArrayTable = (short[])table;
            return shortArrayTable[index] & '\uffff';
        } else {
            int[] intArrayTable = (int[])table;
            return intArrayTable[index];
        }
    }

    public static Object createTable(int tableSize) {
        // Example: 300 fails because its highest one bit is 256, so only exact powers of two from
        // 2 to 2^30 pass.
        if (tableSize < 2 || tableSize > 1073741824 || Integer.highestOneBit(tableSize) != tableSize) {
            throw new IllegalArgumentException(e.e_2.g("must be power of 2 between 2^1 and 2^30: ", tableSize));
        }
        if (tableSize <= 256) {
            return new byte[tableSize];
        } else if (tableSize <= 65536) {
            return new short[tableSize];
        } else {
            return new int[tableSize];
        }
    }

    public static void tableSet(int index, int entry, Object table) {
        if (table instanceof byte[]) {
            byte[] byteArrayTable = (byte[])table;
            byteArrayTable[index] = (byte)entry;
        } else if (table instanceof short[]) {
            short[] shortArrayTable = (short[])table;
            shortArrayTable[index] = (short)entry;
        } else {
            int[] intArrayTable = (int[])table;
            intArrayTable[index] = entry;
        }
    }

    // Unlinks the matching entry from its bucket chain and returns its index, or -1 if absent.
    public static int find(Object singleKey, Object keys, int mask, Object table, int[] entries, Object[] headKeys, Object[] headValues) {
        int hash = HashSmearer.smearedHash(singleKey);
        int tableIndex = hash & mask;
        // Bucket slots hold an entry index plus one, so 0 marks an empty bucket or the end of a
        // chain, and head - 1 is the array index.
        int head = tableGet(tableIndex, table);

        if (head != 0) {
            int prevIndex = -1;
            do {
                int entryIndex = head - 1;
                int entry = entries[entryIndex];
                // Each entry packs hash bits above the mask with its next link below it; with mask
                // 255 and hash 0x1234ABCD, the bucket is 0xCD and the stored hash part is
                // 0x1234AB00.
                int entryHash = entry & ~mask;
                int entryNext = entry & mask;

                if (entryHash == (hash & ~mask) && B6.a(singleKey, headKeys[entryIndex]) && (headValues == null || B6.a(keys, headValues[entryIndex]))) {
                    if (prevIndex == -1) {
                        tableSet(tableIndex, entryNext, table);
                    } else {
                        // The predecessor keeps its own hash bits and takes over the removed
                        // entry's next link.
                        entries[prevIndex] = ((entries[prevIndex] & ~mask) | (entryNext & mask));
                    }

                    return entryIndex;
                }

                prevIndex = entryIndex;
                head = entryNext;
            } while (head != 0);
        }

        return -1;
    }
}
