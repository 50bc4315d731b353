/*
 * Converts a List<CityBean> to a JSON string and back, using a fresh Gson per call. The Object
 * overloads cast their argument and forward to the typed methods.
 */
package calsazo.bestchosen.libcoremodel.entity;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import java.util.List;

public class B_CityConverter {

    public Object convertToDatabaseValue(Object o) {
        return convertToDatabaseValue((List) o);
    }

    public Object convertToEntityProperty(Object o) {
        return convertToEntityProperty((String) o);
    }

    public List<CityBean> convertToEntityProperty(String s) {
        // The anonymous TypeToken subclass keeps the List<CityBean> element type, so Gson builds
        // CityBean objects rather than maps; for a null string Gson returns null.
        List<CityBean> smsSmartplanTimesBeans = new Gson().fromJson(s, new TypeToken<List<CityBean>>() {
        }.getType());
        return smsSmartplanTimesBeans;
    }

    public String convertToDatabaseValue(List<CityBean> smsSmartplanTimesBeans) {
        if (smsSmartplanTimesBeans == null) {
            return null;
        }
        return new Gson().toJson(smsSmartplanTimesBeans);
    }
}
