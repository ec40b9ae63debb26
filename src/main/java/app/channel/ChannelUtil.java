/*
 * Derives two parts from the app's channel string, which ChannelReader supplies or DEFAULT_CHANNEL
 * replaces when empty: a prefix cut at underscores, and the text after the last underscore. Each
 * result is kept in a public static field, so later calls skip the reader. setChannel overwrites
 * the suffix directly.
 */
package app.channel;

import android.content.Context;
import android.text.TextUtils;

import reader.ChannelReader;

/**
 * 获取APP渠道信息
 * 增加渠道前缀获取：
 * (1).如果渠道不含下划线（如“guanwang”、“huawei”），返回渠道为"guanwang";
 * (2).如果渠道是"huawei_1"或者"dev_xiaomi",返回第一个下划线前的部分（"huawei"、"dev"）;
 * (3).如果渠道为“dev_name_1”，返回渠道为"dev_name"。
 */

public class ChannelUtil {
    /**
     * Filled lazily by getChannelPrefix and never refreshed once non-empty; getChannelSuffix
     * neither reads nor writes it.
     */
    public static String channel;
    public static String channelSuffix;
    public static String DEFAULT_CHANNEL = "huawei_1";

    /**
     * With no underscore the answer is "guanwang" whatever the channel; DEFAULT_CHANNEL "huawei_1"
     * yields "huawei".
     */
    public static String getChannelPrefix(Context context) {
        if (TextUtils.isEmpty(channel)) {
            channel = ChannelReader.getChannel(context);
            if (TextUtils.isEmpty(channel)) {
                channel = DEFAULT_CHANNEL;
            }
        }

        if (channel.contains("_")) {
            //获取渠道前缀
            String[] prefixArray = channel.split("_");
            // Example "dev_name_1": the loop joins "dev" and "name" with one underscore and drops
            // "1", giving "dev_name".
            if (prefixArray.length > 2) {
                //第一种情况，形如为dev_name_+**,去掉最后的渠道,最后取值（dev_name）。
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < prefixArray.length - 1; i++) {
                    if (i != prefixArray.length - 2) {
                        sb.append(prefixArray[i]);
                        sb.append("_");
                    } else {
                        sb.append(prefixArray[i]);
                    }
                }
                return sb.toString();
            } else {
                //第二种情况，形如为huawei_x,或者dev_xiaomi
                //直接取第一个下划线的前缀（huawei,dev）
                return prefixArray[0];
            }
        } else {
            //如果是其他值，统一返回guanwang.
            return "guanwang";
        }
    }

    /**
     * Calls the reader on each call until a suffix is stored. "huawei_1" stores "1", while
     * "guanwang" stores nothing and returns the field unchanged, still empty.
     */
    public static String getChannelSuffix(Context context) {
        if (TextUtils.isEmpty(channelSuffix)) {
            String currentChannel = ChannelReader.getChannel(context);
            if (TextUtils.isEmpty(currentChannel)) {
                currentChannel = DEFAULT_CHANNEL;
            }
            if (currentChannel.contains("_")) {
                String[] prefixArray = currentChannel.split("_");
                channelSuffix = prefixArray[prefixArray.length - 1];
                return channelSuffix;
            } else {
                return channelSuffix;
            }
        } else {
            return channelSuffix;
        }
    }

    /**
     * 手动写入渠道Suffix
     *
     * @param channel suffix
     */
    public static void setChannel(String channel) {
        // Affects only what getChannelSuffix returns; the channel field and the prefix are
        // untouched.
        channelSuffix = channel;
    }
}
