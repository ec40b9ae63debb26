// Stand-in for a library annotation that SummaryKeys names by its short compiled name.
package de;

public @interface g0_2 {
    String[] d1();

    String[] d2();

    int k();

    int[] mv();

    int xi();
}
