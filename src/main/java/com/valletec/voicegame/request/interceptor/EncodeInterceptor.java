package com.valletec.voicegame.request.interceptor;

import android.net.Uri;
import android.text.TextUtils;

import com.alnemex.baselibrary.network.NetWorkConnectUtil;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.GsonUtil;
import com.alnemex.baselibrary.util.LogUtil;
import com.alnemex.baselibrary.util.SignUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.constant.AppConfig;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import unnamed.dj;
import unnamed.fx2;
import unnamed.hx2;
import unnamed.j91;
import unnamed.q01;
import unnamed.qr0;
import unnamed.s02;
import unnamed.xy2;
import unnamed.yj1;

public class EncodeInterceptor implements j91 {

    private static final String NETWORK_POST = "POST";
    private static final String NETWORK_GET = "GET";
    private Map<String, String> mDefaultParams;


    private fx2 rebuildRequest(fx2 request) throws IOException {

        if (NETWORK_POST.equals(request.g())) {
            request = rebuildPostRequest(request);
        } else if (NETWORK_GET.equals(request.g())) {
            request = rebuildGetRequest(request);
        }
        yj1.b("requestUrl: " + request.i().toString());
        return request;
    }

    private String getParamContent(hx2 requestBody) throws IOException {
        dj buffer = new dj();
        requestBody.g(buffer);
        return buffer.z0();
    }

    private fx2 rebuildGetRequest(fx2 request) {
        return request;
    }

    private fx2 rebuildPostRequest(fx2 request) {
        hx2 hxRequestBody = request.a();

        if (hxRequestBody instanceof qr0) {
            qr0.a builder = new qr0.a();
            qr0 formBody = (qr0) request.a();
            int size = formBody == null ? 0 : formBody.k();
            Map<String, String> signMap = new HashMap<>();
            for (int i = 0; i < size; i++) {
                builder.a(formBody.j(i), formBody.l(i));
                signMap.put(formBody.j(i), formBody.l(i));
            }
            builder.b("sign", SignUtil.signRequest(signMap));
            hxRequestBody = builder.c();
        } else if (hxRequestBody instanceof s02) {
            s02 multiPartBody = (s02) request.a();
            s02.a builder = new s02.a();
            if (multiPartBody != null) {
                for (int i = 0; i < multiPartBody.i(); i++) {
                    s02.b part = multiPartBody.h(i);
                    builder.b(part);
                    if (part.a().b() == null) {
                        //参数
                        try {
                            String val = getParamContent(multiPartBody.h(i).a());
                            q01 headers = part.c();
                            if (!TextUtils.isEmpty(val) && headers != null) {
                                Set<String> names = headers.f();
                                Iterator iterator = names.iterator();
                                while (iterator.hasNext()) {
                                    String name = (String) iterator.next();
                                    String value = headers.c(name);
                                    if (TextUtils.isEmpty(value)) {
                                        continue;
                                    }
                                    String[] headerValue = value.split("name=\"");
                                    if (headerValue.length == 2) {
                                        String key = headerValue[1].split("\"")[0];

                                        break;
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }
            }
            hxRequestBody = builder.c();
        } else {
            JSONObject jsonObject = null;
            try {
                if (hxRequestBody.a() == 0) {
                    jsonObject = new JSONObject();
                } else {
                    jsonObject = new JSONObject(getParamContent(hxRequestBody));
                }
                jsonObject.put("sign", SignUtil.signRequest(GsonUtil.getGson().fromJson(jsonObject.toString(), Map.class)));
                hxRequestBody = hx2.d(hxRequestBody.b(), jsonObject.toString());
                yj1.b(getParamContent(hxRequestBody));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return request.h().j(request.g(), hxRequestBody).b();
    }


    public static byte[] toByteArray(final hx2 request) throws IOException {
        final dj buf = new dj();
        request.g(buf);
        final InputStream in = buf.p1();
        final ByteArrayOutputStream out = new ByteArrayOutputStream();

        final byte[] tmp = new byte[4096];
        while (true) {
            final int l = in.read(tmp);
            if (-1 == l) {
                break;
            }
            out.write(tmp, 0, l);
        }
        return out.toByteArray();
    }

    //请求失败时轮换接口地址
    private void checkNetworkUrl() {
        int index = AppConfig.getInstance().getBaseURlIndex().getValue();
        if (index == 0) {
            NetWorkConnectUtil.getInstance().getConfiguration().baseUrl("https://api.primary-host.example");
            AppConfig.getInstance().getBaseURlIndex().postValue(1);
        } else if (index == 1) {
            NetWorkConnectUtil.getInstance().getConfiguration().baseUrl("https://api.backup-host.example");
            AppConfig.getInstance().getBaseURlIndex().postValue(2);

        } else if (index == 2) {
            NetWorkConnectUtil.getInstance().getConfiguration().baseUrl("https://api.primary-host.example");
            AppConfig.getInstance().getBaseURlIndex().postValue(0);
        }
    }


    @Override
    public xy2 intercept(j91.a chain) throws IOException {
        fx2 original = chain.o();
        fx2.a builder = original.h();
        original.i().p();
        mDefaultParams = AppConfig.getDefaultParam();
        builder.a("Host", NetWorkConnectUtil.getInstance().getConfiguration().getBaseUrl().replace("https://", ""));
        if (NETWORK_GET.equals(original.g())) {
            return chain.a(original);
        } else if (NETWORK_POST.equals(original.g())) {
            qr0.a fb = new qr0.a();
            Map<String, String> params = new HashMap<>();
            //带有参数的请求
            if (original.a() instanceof qr0) {
                qr0 originalFormBody = (qr0) original.a();
                for (int i = 0; i < originalFormBody.k(); i++) {
                    fb.b(originalFormBody.h(i), originalFormBody.i(i));
                    params.put(Uri.decode(originalFormBody.h(i)), Uri.decode(originalFormBody.i(i)));
                }
            }

            for (Map.Entry<String, String> entry : mDefaultParams.entrySet()) {
                String key = entry.getKey();//默认参数名
                String value = entry.getValue();//默认参数值
                fb.b(key, value);
                params.put(key, value);
            }
            String sign = SignUtil.signRequest(params);
            fb.b("sign", sign);
            builder.k(fb.c());
        }
        try {
            return chain.a(builder.b());
        } catch (Exception e) {
            checkNetworkUrl();
            LogUtil.e("checkNetworkUrl:" + e.getMessage());
            String message = ApplicationUtil.getApplication().getResources().getString(R.string.tip_net_error);
            throw new IllegalArgumentException(message);
        }

    }
}
