package app.stats;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(d1 = "\0\u0012\n\0\n\u0002\u0010\b\n\u0002\b\u0007\n\u0002\u0010\u000e\n\u0002\b\r\"\u000e\u0010\0\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0002\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0003\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0004\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0005\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0006\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0007\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\b\u001a\u00020\tX\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\n\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u000b\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\f\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\r\u001a\u00020\tX\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u000e\u001a\u00020\tX\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u000f\u001a\u00020\tX\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0010\u001a\u00020\tX\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0011\u001a\u00020\tX\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0012\u001a\u00020\tX\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0013\u001a\u00020\tX\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0014\u001a\u00020\tX\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0015\u001a\u00020\tX\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0016", d2 = {"addBillShortCutAId",
        "", "addBillShortCutBId", "addBillShortCutCId", "balanceShortCutAId", "balanceShortCutBId",
        "balanceShortCutCId", "balanceShortCutDId", "budgetRatio", "", "budgetShortCutAId", "budgetShortCutBId",
        "budgetShortCutCId", "isVip", "monthBalance", "monthBudget", "monthExpanded", "monthIncome", "restBudget",
        "restBudgetDaily", "todayExpanded", "todayIncome", "app_release"}, k = 2, mv = {1, 7, 1}, xi = 48)
public final class SummaryKeys {
    @NotNull
    public static final String monthBalance = "MonthBalance";
    @NotNull
    public static final String monthExpanded = "MonthExpanded";
    @NotNull
    public static final String monthIncome = "MonthIncome";
    @NotNull
    public static final String restBudget = "RestBudget";
    @NotNull
    public static final String monthBudget = "MonthBudget";
    @NotNull
    public static final String todayExpanded = "TodayExpanded";
    @NotNull
    public static final String todayIncome = "TodayIncome";
    @NotNull
    public static final String restBudgetDaily = "RestBudgetDaily";
    @NotNull
    public static final String budgetRatio = "BudgetRatio";
    @NotNull
    public static final String isVip = "IsVip";
    public static final int shortCutIdA = 2;
    public static final int shortCutIdB = 1;
    public static final int shortCutIdC = 3;
    public static final int shortCutIdD = 4;
    public static final int shortCutIdE = 5;
    public static final int shortCutIdF = 6;
    public static final int shortCutIdG = 7;
    public static final int shortCutIdH = 8;
    public static final int shortCutIdI = 9;
    public static final int shortCutIdJ = 10;
}
