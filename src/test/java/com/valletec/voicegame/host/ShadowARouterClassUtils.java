/*
 * Lists the classes that sit directly in a package by asking the class loader for every class path
 * root that holds the package folder. Jar roots are scanned entry by entry, and directory roots
 * are scanned file by file. Names from all roots are gathered into one set, so a class found in
 * several roots appears once.
 */
package com.valletec.voicegame.host;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * ARouter.init finds its route tables by listing the classes of a package in the APK's dex files.
 * This host has no dex files: the same classes are listed from the class path.
 */
@Implements(className = "com.alibaba.android.arouter.utils.ClassUtils", isInAndroidSdk = false)
public class ShadowARouterClassUtils {

    @Implementation
    protected static Set<String> getFileNameByPackageName(Context context, String packageName)
            throws IOException, URISyntaxException {
        Set<String> classNames = new HashSet<>();
        // Turns the package into a resource path, for example "com.a.b" becomes "com/a/b".
        String folder = packageName.replace('.', '/');
        Enumeration<URL> roots = ShadowARouterClassUtils.class.getClassLoader().getResources(folder);
        while (roots.hasMoreElements()) {
            URL root = roots.nextElement();
            if ("jar".equals(root.getProtocol())) {
                JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile();
                Enumeration<JarEntry> entries = jar.entries();
                while (entries.hasMoreElements()) {
                    String name = entries.nextElement().getName();
                    // Keeps direct children only: no '/' may follow the folder prefix, so
                    // "com/a/b/c/D.class" is skipped.
                    if (name.startsWith(folder + "/") && name.endsWith(".class")
                            && name.indexOf('/', folder.length() + 1) < 0) {
                        // Drops the six characters of ".class", so "com/a/b/X.class" becomes
                        // "com.a.b.X".
                        classNames.add(name.substring(0, name.length() - 6).replace('/', '.'));
                    }
                }
            } else if ("file".equals(root.getProtocol())) {
                File[] files = new File(root.toURI()).listFiles();
                // listFiles gives null when the path cannot be listed, and that case counts as no
                // files.
                for (File file : files == null ? new File[0] : files) {
                    if (file.getName().endsWith(".class")) {
                        String name = file.getName();
                        classNames.add(packageName + "." + name.substring(0, name.length() - 6));
                    }
                }
            }
        }
        // The set is empty when no root matches or each root uses another protocol.
        return classNames;
    }
}
