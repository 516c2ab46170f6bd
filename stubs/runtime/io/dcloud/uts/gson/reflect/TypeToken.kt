// Stand-in for the uni-app x runtime: io.dcloud.uts.gson hands on to Gson.
package io.dcloud.uts.gson.reflect

typealias TypeToken<T> = com.google.gson.reflect.TypeToken<T>
