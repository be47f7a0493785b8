/*
 * Holds two public, static and non-final string arrays of display text that any class can index
 * into or replace.
 */
package com.chad.statuskeren.feature;

public class GudangData {
    /**
     * Nineteen title strings, each addressed by its array index.
     */
    public static String title[] = {"Humor","Cinta Romantis","Kata Bijak",
            "Mantan","Kekinian","Caption 96","Kesedihan",
            "Jomblo","Sindiran","Pantun","Kesetiaan","Rindu",
            "Bersyukur","Ucapan Selamat Pagi dan Malam","Puisi","Motivasi","Filosofi",
            "Percaya Diri","Ayah dan Ibu"
    };

    /**
     * Eight entries; because the field is not final, any caller can replace the whole array or
     * change its elements.
     */
    public static String katabijak[] = {"bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla ",
            "Terhindar Dari Bahaya","Perlindungan Untuk Anak","Tolak Bala",
            "Melawan Kejahatan","Angin Kencang","Firasat Buruk",
            "Terhindar Dari Kecelakaan"
    };
}
