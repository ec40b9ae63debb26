package com.ft.account.widget;

import com.ft.account.model.WidgetBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

// Carries the generic list type for Gson deserialization
public final class WidgetListTypeToken extends TypeToken<List<? extends WidgetBean>> {}
