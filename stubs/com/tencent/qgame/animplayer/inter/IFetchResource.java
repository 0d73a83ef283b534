// Stand-in for VAP's com.tencent.qgame.animplayer.inter.IFetchResource (Tencent/vap, not served by Maven Central).
package com.tencent.qgame.animplayer.inter;

import android.graphics.Bitmap;

import com.tencent.qgame.animplayer.mix.Resource;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Supplies the images and texts of a play's mixed-in slots (the "src" list of its vapc config). */
public interface IFetchResource {

    void fetchImage(Resource resource, Function1<? super Bitmap, Unit> result);

    void fetchText(Resource resource, Function1<? super String, Unit> result);

    void releaseResource(List<Resource> resources);
}
